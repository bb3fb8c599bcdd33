package app.chat.ui2;

public abstract class ChatSlots {
   public static final Z.a_2 deleteConversationSlot;
   public static final Z.a_2 pastConversationsSlot;
   public static final Z.a_2 backSlot;
   public static final Z.a_2 deleteSlot;
   public static final Z.a_2 chatTitleSlot;
   public static final Z.a_2 newChatSlot;
   public static final Z.a_2 pastConversationsIconSlot;
   public static final Z.a_2 backIconSlot;

   static {
      deleteConversationSlot = new Z.a_2(false, -1468911282, DialogButtonContent.DELETE);
      pastConversationsSlot = new Z.a_2(false, -1542495860, DialogButtonContent.CANCEL);
      backSlot = new Z.a_2(false, -837124697, ChatScreens.deleteConversationTitle);
      deleteSlot = new Z.a_2(false, -1908302214, ChatScreens.pastConversationsTitle);
      chatTitleSlot = new Z.a_2(false, -1198253445, ChatScreens.backButtonIcon);
      newChatSlot = new Z.a_2(false, 376106351, DialogButtonContent.RETRY);
      pastConversationsIconSlot = new Z.a_2(false, -232309664, ChatScreens.deleteAction);
      backIconSlot = new Z.a_2(false, -1350211782, ChatScreens.backAction);
   }
}
