package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// Creates ViewModels for a class, optionally with creation extras.
public interface ViewModelResolver {
    ViewModelItem create(Class aClass);

    ViewModelItem createWithExtras(Class aClass, CreationExtras mutableCreationExtras);

    /**
     * Takes the class as a KClassRef rather than a Class.
     */
    ViewModelItem createForOwner(KClassRef kClass, CreationExtras mutableCreationExtras);
}
