// Stand-in for androidx.lifecycle.viewModelScope (the Kotlin extension property of ViewModelKt): hands on to ViewModelKt.getViewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
