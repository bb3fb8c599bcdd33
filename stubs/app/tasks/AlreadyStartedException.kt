// Stand-in: Koin's KoinApplicationAlreadyStartedException under the name the start-up code uses.
package app.tasks

typealias AlreadyStartedException = org.koin.core.error.KoinApplicationAlreadyStartedException
