/*
 * Puts suggestion prompts into the view model, falling back to three fixed prompts if the fetch
 * throws.
 */
package app.chat.ui2

class LoadSuggestionsJob(
  private val viewModel: ChatViewModel,
) {
  suspend fun run() {
    val items = try {
      viewModel.repository.fetchSuggestions(emptyList())
    } catch (e: Exception) {
      listOf("Plan my day", "What should I focus on?", "Help me set a goal")
    }
    viewModel.suggestions.value = items
  }
}
