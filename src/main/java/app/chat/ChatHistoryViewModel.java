/*
 * Holds the chat history screen's state in three snapshot states: the session list, a loading flag
 * and an error message. It starts loading the sessions as soon as it is constructed. The load runs
 * in the view model's scope, so it is cancelled when the view model is cleared.
 * LoadSessionsCoroutine and the delete extension write these same states.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.remote.ChatRepository;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ChatHistoryViewModel extends ViewModel {

    public final ChatRepository repository;
    public final MutableState sessions;
    public final MutableState loading;
    public final MutableState error;

    public ChatHistoryViewModel(ChatRepository repository) {
        this.repository = repository;
        java.util.List emptyListSnapshot = CollectionsKt.emptyList();
        // With structural equality, writing a value equal to the current one does not trigger
        // recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        sessions = SnapshotStateKt.mutableStateOf(emptyListSnapshot, policy);
        // Starts true, so the screen shows loading before the first load coroutine runs.
        loading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
        error = SnapshotStateKt.mutableStateOf(null, policy);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSessionsCoroutine(this));
    }
}
