/*
 * Builds eight static Z.a_2 slots once, when the class loads. Each one pairs its own fixed key
 * with content: three take DialogButtonContent labels and five take ChatScreens composables.
 */
package app.chat.ui2;

public abstract class HistorySlots {
   public static final Z.a_2 deleteLabelSlot;
   public static final Z.a_2 cancelLabelSlot;
   public static final Z.a_2 deleteConversationTitleSlot;
   public static final Z.a_2 pastConversationsTitleSlot;
   public static final Z.a_2 backButtonIconSlot;
   public static final Z.a_2 retryLabelSlot;
   public static final Z.a_2 deleteIconSlot;
   public static final Z.a_2 backIconSlot;

   static {
      deleteLabelSlot = new Z.a_2(false, -1468911282, DialogButtonContent.DELETE);
      cancelLabelSlot = new Z.a_2(false, -1542495860, DialogButtonContent.CANCEL);
      deleteConversationTitleSlot = new Z.a_2(false, -837124697, ChatScreens.deleteConversationTitle);
      pastConversationsTitleSlot = new Z.a_2(false, -1908302214, ChatScreens.pastConversationsTitle);
      // This and backIconSlot take different ChatScreens members: backButtonIcon here, backAction
      // below.
      backButtonIconSlot = new Z.a_2(false, -1198253445, ChatScreens.backButtonIcon);
      retryLabelSlot = new Z.a_2(false, 376106351, DialogButtonContent.RETRY);
      deleteIconSlot = new Z.a_2(false, -232309664, ChatScreens.deleteIcon);
      // ChatScreens.backAction is also the content of ProfileSlots.backIconSlot, under a different
      // key.
      backIconSlot = new Z.a_2(false, -1350211782, ChatScreens.backAction);
   }
}
