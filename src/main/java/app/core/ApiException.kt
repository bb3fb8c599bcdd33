package app.core

/** A backend call that answered with a non-2xx status: "HTTP {code}: {reason}". */
class ApiException(message: String) : Exception(message)
