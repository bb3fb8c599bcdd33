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

    public final ChatRepository api;
    public final MutableState sessions;
    public final MutableState loading;
    public final MutableState error;

    public ChatHistoryViewModel(ChatRepository api) {
        this.api = api;
        java.util.List emptyListSnapshot = CollectionsKt.emptyList();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        final MutableState sessionsStateVal = SnapshotStateKt.mutableStateOf(emptyListSnapshot, policy);
        sessions = sessionsStateVal;
        MutableState loadingStateVal = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
        loading = loadingStateVal;
        MutableState errorStateSnapMutable = SnapshotStateKt.mutableStateOf(null, policy);
        error = errorStateSnapMutable;

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitLoadLambda(this));
    }
}
