// PLACEHOLDER until merge: empty stand-in so that the Koin module compiles on this branch; the real class replaces it.
package app.repository

class SettingsRepository
