package app.home

/** The home screen's view model: the home screen's pieces all take AgendaViewModel. */
typealias HomeViewModel = app.agenda.AgendaViewModel
