package app.agenda;

import androidx.compose.runtime.MutableState;

import com.sellania.app.data.api.Goal;

public final class GoalSelectAction implements x4.a_2 {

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
        titleState.setValue(goal.getDescription());
        return kotlin.Unit.INSTANCE;
    }
}
