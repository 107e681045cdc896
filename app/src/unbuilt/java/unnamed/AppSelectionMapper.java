/*
 * A four-argument suspend function that combines an app list, a selected set and a filter into a
 * list of AppItem. invoke creates a fresh instance on each call, stores the arguments in fields
 * and runs invokeSuspend immediately. The result pairs each app with its label and its checked
 * state.
 */
package unnamed;

import android.app.Application;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AppSelectionMapper extends SuspendLambda implements SuspendFunction4 {
  public final AppsViewModelFactory repository;

  public AppSelectionMapper(AppsViewModelFactory appsViewmodelfactory, Continuation2 continuation2) {
    super(4, continuation2);
    this.repository = appsViewmodelfactory;
  }

  @Override
  public final Object invoke(Object items, Object selectedApps, Object filter,
                             Object kontinuation) {
    // A new instance per call keeps the arguments of concurrent calls apart.
    AppSelectionMapper appselectionmapper = new AppSelectionMapper(this.repository, (Continuation2) kontinuation);
    appselectionmapper.items = (List) items;
    appselectionmapper.selected = (Set) selectedApps;
    appselectionmapper.filter = (AppFilter) filter;
    return appselectionmapper.invokeSuspend(Unit.INSTANCE);
  }

  public List items;
  public Set selected;
  public AppFilter filter;

  @Override
  public final Object invokeSuspend(Object $result) {
    var items = this.items;
    var selected = (Set) this.selected;
    var filter = this.filter;

    ResultKt.throwOnFailure($result);
    // No selection available yet
    if (selected == null) {
      // A null selection gives a null result rather than an empty list.
      return null;
    }

    // In overview mode, only include checked items in the result
    if (filter == AppFilter.OVERVIEW) {
      // Example: with items A, B and C and selected {B}, OVERVIEW leaves only B.
      ArrayList displayed = new ArrayList<>();
      for (Object element : items) {
        if (selected.contains((ApplicationElement) element)) {
          displayed.add(element);
        }
      }
      items = displayed;
    }

    // The initial capacity comes from CollectionUtils.sizeOrDefault with a fallback of 10.
    ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
    for (ApplicationElement app : (Iterable<ApplicationElement>) items) {
      Application application = this.repository.application;
      String label = app.getLabel(application);
      // Outside OVERVIEW, unselected apps are kept and flagged false.
      boolean contains = selected.contains(app);
      result.add(new AppItem(app, label, contains));
    }
    return result;
  }
}
