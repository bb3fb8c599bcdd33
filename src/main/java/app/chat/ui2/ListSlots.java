package app.chat.ui2;

public abstract class ListSlots {
   public static final Z.a_2 chatTitleListSlot;
   public static final Z.a_2 backListSlot;
   public static final Z.a_2 newChatListSlot;
   public static final Z.a_2 pastConversationsListSlot;

   static {
      chatTitleListSlot = new Z.a_2(false, 646732537, ChatScreens.chatTitle);
      backListSlot = new Z.a_2(false, -1905826664, ChatScreens.backIcon);
      newChatListSlot = new Z.a_2(false, -507574233, ChatScreens.newChatIcon);
      pastConversationsListSlot = new Z.a_2(false, -1712330032, ChatScreens.pastConversationsIcon);
   }
 }
