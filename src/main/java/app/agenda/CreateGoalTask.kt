/*
 * Creates a goal from the given title through the API and appends the returned goal to the current
 * list.
 */
package app.agenda

import com.sellania.app.data.api.GoalCreateRequest
import io.sentry.Sentry

fun AgendaViewModel.CreateGoalTask(goalTitle: String) = launchUnit {
    try {
        val goal = goalRepository.api.createGoal(GoalCreateRequest(description = goalTitle))
        setGoals(goals + goal)
    } catch (e: Exception) {
        Sentry.captureException(e)
    }
}
