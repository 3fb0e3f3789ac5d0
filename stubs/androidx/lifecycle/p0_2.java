// Stand-in for lifecycle's ViewModelKt under a shrunk name: g is viewModelScope.
package androidx.lifecycle;

public final class p0_2 {
    private p0_2() {
    }

    public static l6.a_2 g(ViewModel viewModel) {
        return new l6.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static void h(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static SavedStateHandle b(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
