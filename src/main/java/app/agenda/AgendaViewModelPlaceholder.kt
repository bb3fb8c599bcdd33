// PLACEHOLDER until merge: app/agenda/AgendaViewModel.kt (excluded) replaces this file once it compiles; same constructor.
package app.agenda

import app.data.remote.AgendaItemApi
import app.data.remote.GoalRepository
import app.fcm.FcmTokenManager

class AgendaViewModel(agendaRepository: AgendaItemApi, goalRepository: GoalRepository, preferences: FcmTokenManager)
