/*
 * Wraps the edit-goal and delete-goal icons once each in ComposableLambda fields with fixed keys.
 */
package agenda.ui;

import composable.ComposableLambda;

public abstract class GoalCardSlots {
    public static final ComposableLambda editGoalIcon = new ComposableLambda(false, -247050993, ToolbarActionContent.editGoalIcon);
    public static final ComposableLambda deleteGoalIcon = new ComposableLambda(false, 753503096, ToolbarActionContent.deleteGoalIcon);
}
