/*
 * Action for picking a goal: invoking it stores the goal in selectedGoalState, then copies its
 * description into titleState, and returns Unit.
 */
package app.agenda;

import androidx.compose.runtime.MutableState;

import com.sellania.app.data.api.Goal;
import kotlin.jvm.functions.Function0;

public final class GoalSelectAction implements Function0 {

    public final Goal goal;

    public final MutableState selectedGoalState;

    public final MutableState titleState;

    public GoalSelectAction(Goal goal, MutableState selectedGoalState, MutableState titleState) {
        this.goal = goal;
        this.selectedGoalState = selectedGoalState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        selectedGoalState.setValue(goal);
        // With a null goal, null is already stored as selected before this line throws, so
        // titleState keeps its old value.
        titleState.setValue(goal.getDescription());
        return kotlin.Unit.INSTANCE;
    }
}
