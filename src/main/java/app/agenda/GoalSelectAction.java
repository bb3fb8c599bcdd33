package app.agenda;

import R.Y_2;

import com.sellania.app.data.api.Goal;

public final class GoalSelectAction implements x4.a_2 {

    public final Goal goal;

    public final Y_2 selectedGoalState;

    public final Y_2 titleState;

    public GoalSelectAction(Goal goal, Y_2 selectedGoalState, Y_2 titleState) {
        this.goal = goal;
        this.selectedGoalState = selectedGoalState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        selectedGoalState.setValue(goal);
        titleState.setValue(goal.title);
        return i4.z_2.a;
    }
}
