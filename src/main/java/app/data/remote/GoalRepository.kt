package app.data.remote

import com.sellania.app.data.api.Goal
import com.sellania.app.data.api.GoalUpdateRequest
import com.sellania.app.data.api.SellaniaApi

/** Goals backed by [SellaniaApi]: the list by status, and edits of a goal's text or progress. */
class GoalRepository(val api: SellaniaApi) {

    suspend fun loadGoals(status: String?): List<Goal> = api.listGoals(status)

    suspend fun updateGoal(id: String, description: String): Goal =
        api.updateGoal(id, GoalUpdateRequest(description = description))

    suspend fun updateProgress(id: String, progress: Double): Goal =
        api.updateGoal(id, GoalUpdateRequest(progress = progress))
}
