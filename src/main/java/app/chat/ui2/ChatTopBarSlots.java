/*
 * Builds four static Z.a_2 slots once, when the class loads. Each one pairs a fixed key with a
 * ChatScreens composable for the chat top bar's title and icons.
 */
package app.chat.ui2;

public abstract class ChatTopBarSlots {
   public static final Z.a_2 chatTitleSlot;
   public static final Z.a_2 backIconSlot;
   public static final Z.a_2 newChatIconSlot;
   public static final Z.a_2 pastConversationsIconSlot;

   static {
      chatTitleSlot = new Z.a_2(false, 646732537, ChatScreens.chatTitle);
      backIconSlot = new Z.a_2(false, -1905826664, ChatScreens.backIcon);
      newChatIconSlot = new Z.a_2(false, -507574233, ChatScreens.newChatIcon);
      pastConversationsIconSlot = new Z.a_2(false, -1712330032, ChatScreens.pastConversationsIcon);
   }
 }
