// PLACEHOLDER until merge: app/chat/ui2/ChatViewModel.java (excluded) replaces this file once it compiles; same constructor.
package app.chat.ui2

import app.data.remote.ChatRepository

class ChatViewModel(api: ChatRepository)
