package agenda.ui

/** The goal card's icon slots: ToolbarActionContent's "Edit goal" and "Delete goal" icons. */
object GoalCardSingletons {
    @JvmField val leftButtonContent = Z.a_2(false, 1554210133, ToolbarActionContent.editGoalIcon)
    @JvmField val rightButtonContent = Z.a_2(false, -1412498682, ToolbarActionContent.deleteGoalIcon)
}
