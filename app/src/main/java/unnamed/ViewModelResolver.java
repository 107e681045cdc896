package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

// Creates ViewModels for a class, optionally with creation extras.
public interface ViewModelResolver {
    ViewModel create(Class aClass);

    ViewModel createWithExtras(Class aClass, CreationExtras mutableCreationExtras);

    /**
     * Takes the class as a KClassRef rather than a Class.
     */
    ViewModel createForOwner(KClass kClass, CreationExtras mutableCreationExtras);
}
