package app.repository

/** The agenda's repository is the agenda-item API that AgendaViewModel takes as `agendaRepository`. */
typealias AgendaRepository = app.data.remote.AgendaItemApi
