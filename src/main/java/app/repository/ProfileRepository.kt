package app.repository

import app.fcm.FcmTokenManager

/** What the profile clears on this device before the account goes: the push registration. */
class ProfileRepository(val pushTokenManager: FcmTokenManager)
