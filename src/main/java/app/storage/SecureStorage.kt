package app.storage

/** The app's one preference store (session cookie, FCM token), under the name the DI module uses. */
typealias SecureStorage = storage.SessionStore
