/*
 * Builds the application's object graph. A builder takes the VitalApplication, and
 * AppComponentImpl then wires one cached instance each of the Context, the OkHttpClient, two
 * caches, the classroom adapter and three repositories, which every later injection reuses.
 * Injecting the application gives it a dispatching injector whose map sends each of eight activity
 * classes to a factory for that activity's subcomponent. Each activity subcomponent fills its
 * activity's fields from the shared app-level providers. Six of the eight also inject a fragment
 * injector whose map adds four fragment classes, and each fragment subcomponent injects its
 * fragment from the same app-level providers.
 */
package org.pelmenix.android.dagger.app;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.OkHttpClient;

import org.pelmenix.android.VitalApplication;
import org.pelmenix.android.VitalApplication_MembersInjector;
import org.pelmenix.android.dagger.activity.CreateCourseWorkActivityModule_CreateCourseWorkActivity;
import org.pelmenix.android.dagger.activity.LoginActivityModule_LoginActivity;
import org.pelmenix.android.dagger.activity.MainActivityModule_MainActivity;
import org.pelmenix.android.dagger.activity.SketchActivityModule_SketchActivity;
import org.pelmenix.android.dagger.activity.StudentMainActivityModule_StudentMainActivity;
import org.pelmenix.android.dagger.activity.ViewCourseActivityModule_ViewCourseActivity;
import org.pelmenix.android.dagger.activity.ViewFileActivityModule_ViewFileActivity;
import org.pelmenix.android.dagger.activity.ViewTeacherFileActivityModule_ViewCourseWorkActivity;
import org.pelmenix.android.dagger.fragment.FragmentBindingModule_FileListFragment;
import org.pelmenix.android.dagger.fragment.FragmentBindingModule_ListCoursesFragment;
import org.pelmenix.android.dagger.fragment.FragmentBindingModule_ListCourseworkFragment;
import org.pelmenix.android.dagger.fragment.FragmentBindingModule_ViewTeacherFileFragment;
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter;
import org.pelmenix.android.data.layer.LayerCache;
import org.pelmenix.android.data.layer.LayerRepository;
import org.pelmenix.android.data.offline.OfflineRepository;
import org.pelmenix.android.data.teacherfile.TeacherFileCache;
import org.pelmenix.android.data.teacherfile.TeacherFileRepository;
import org.pelmenix.android.presentation.createcoursework.CreateCourseWorkActivity;
import org.pelmenix.android.presentation.createcoursework.CreateCourseWorkActivity_MembersInjector;
import org.pelmenix.android.presentation.files.FileListFragment;
import org.pelmenix.android.presentation.files.FileListFragment_MembersInjector;
import org.pelmenix.android.presentation.files.ViewFileActivity;
import org.pelmenix.android.presentation.files.ViewFileActivity_MembersInjector;
import org.pelmenix.android.presentation.listcourses.ListCoursesFragment;
import org.pelmenix.android.presentation.listcourses.ListCoursesFragment_MembersInjector;
import org.pelmenix.android.presentation.login.LoginActivity;
import org.pelmenix.android.presentation.login.LoginActivity_MembersInjector;
import org.pelmenix.android.presentation.main.MainActivity;
import org.pelmenix.android.presentation.main.MainActivity_MembersInjector;
import org.pelmenix.android.presentation.sketch.SketchActivity;
import org.pelmenix.android.presentation.sketch.SketchActivity_MembersInjector;
import org.pelmenix.android.presentation.studentmain.ListCourseworkFragment;
import org.pelmenix.android.presentation.studentmain.ListCourseworkFragment_MembersInjector;
import org.pelmenix.android.presentation.studentmain.StudentMainActivity;
import org.pelmenix.android.presentation.studentmain.StudentMainActivity_MembersInjector;
import org.pelmenix.android.presentation.viewcourse.ViewCourseActivity;
import org.pelmenix.android.presentation.viewcourse.ViewCourseActivity_MembersInjector;
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity;
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity_MembersInjector;
import org.pelmenix.android.presentation.viewcoursework.fragment.ViewTeacherFileFragment;
import org.pelmenix.android.presentation.viewcoursework.fragment.ViewTeacherFileFragment_MembersInjector;

/**
 * Entry point for obtaining the component. It keeps no state of its own and only hands out
 * builders, so each graph starts from builder().application(app).build().
 */
public final class DaggerAppComponent {
  /**
   * Private so the class is never instantiated; callers reach it only through the static builder
   * method.
   */
  private DaggerAppComponent() {}

  /**
   * Returns a new Builder on every call. Two components built from separate builders each create
   * their own cached repositories, caches and client, so objects injected from one are not the
   * objects injected from the other.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input before build. The call order is fixed: application(...)
   * first, then build(), or build fails its requirement check.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build reads it and refuses to continue while it is still
     * null.
     */
    private VitalApplication application;

    @Override
    public Builder application(VitalApplication application) {
      // A null argument fails here with a NullPointerException from Preconditions rather than
      // surfacing later inside build. Returning this allows chaining, e.g.
      // builder().application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application was never set, so no component exists
      // without the instance the Context binding is derived from.
      Preconditions.checkBuilderRequirement(application, VitalApplication.class);
      // A fresh AppModule is created here and passed to every module-backed factory in initialize,
      // so all app-level bindings of this component are produced by that one module object.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Root of the graph. It holds one provider per app-level binding and one per activity
   * subcomponent factory. The activity and fragment subcomponents read these fields directly
   * through their appComponentImpl reference, so every field must be assigned, which initialize
   * does from the constructor, before any inject call runs.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Cached provider assigned last in initialize, because its factory takes five other provider
     * fields (Context, teacher-file repository and cache, layer cache, HTTP client) that must
     * already hold values.
     */
    private Provider<OfflineRepository> offlineRepositoryProvider;

    /**
     * Wraps the exact application instance given to the builder. It is assigned inside the nested
     * expression in initialize, and within this class only the Context factory reads it.
     */
    private Provider<VitalApplication> applicationProvider;

    /**
     * Cached Context derived from the application. The classroom adapter, both caches and the
     * offline repository all take this provider, so it must be assigned before any of those
     * factories is created.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Cached so the teacher-file repository, the offline repository, ViewCourseActivity and
     * ViewTeacherFileFragment all receive one and the same cache object from this component.
     */
    private Provider<TeacherFileCache> teacherFileCacheProvider;

    /**
     * Cached layer cache. It feeds the layer repository and the offline repository and is injected
     * directly into ViewTeacherFileFragment.
     */
    private Provider<LayerCache> layerCacheProvider;

    /**
     * Provider of MainActivity subcomponent factories, with no caching. The activity map here and
     * the activity maps of all six fragment-capable activity subcomponents read this field, so
     * MainActivity can be resolved from any of those injectors.
     */
    private Provider<MainActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Same uncached shape as the MainActivity entry. It is keyed by CreateCourseWorkActivity in
     * every activity map of this component and its subcomponents.
     */
    private Provider<CreateCourseWorkActivityModule_CreateCourseWorkActivity.CreateCourseWorkActivitySubcomponent.Factory>
        createCourseWorkActivitySubcomponentFactoryProvider;

    /**
     * Keyed by ViewCourseWorkActivity in the maps. The factories it yields build subcomponents
     * that inject four members, including the offline repository.
     */
    private Provider<ViewTeacherFileActivityModule_ViewCourseWorkActivity.ViewCourseWorkActivitySubcomponent.Factory>
        viewCourseWorkActivitySubcomponentFactoryProvider;

    /**
     * Keyed by ViewFileActivity. The subcomponent it leads to has no fragment map and injects only
     * the teacher-file repository.
     */
    private Provider<ViewFileActivityModule_ViewFileActivity.ViewFileActivitySubcomponent.Factory>
        viewFileActivitySubcomponentFactoryProvider;

    /**
     * Keyed by LoginActivity. Its subcomponent injects only the classroom adapter and supplies no
     * fragment injector.
     */
    private Provider<LoginActivityModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * Keyed by ViewCourseActivity, whose subcomponent injects five members, the largest set among
     * the activities here.
     */
    private Provider<ViewCourseActivityModule_ViewCourseActivity.ViewCourseActivitySubcomponent.Factory>
        viewCourseActivitySubcomponentFactoryProvider;

    /**
     * Keyed by StudentMainActivity. Its subcomponent injects the fragment injector, the classroom
     * adapter and the teacher-file repository.
     */
    private Provider<StudentMainActivityModule_StudentMainActivity.StudentMainActivitySubcomponent.Factory>
        studentMainActivitySubcomponentFactoryProvider;

    /**
     * Keyed by SketchActivity, whose subcomponent injects nothing but the fragment injector.
     */
    private Provider<SketchActivityModule_SketchActivity.SketchActivitySubcomponent.Factory>
        sketchActivitySubcomponentFactoryProvider;

    /**
     * Cached adapter built from the module and the shared Context. It is injected into six of the
     * eight activities (all but ViewFileActivity and SketchActivity) and into every
     * ListCoursesFragment and ListCourseworkFragment.
     */
    private Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider;

    /**
     * Cached client built from the module alone. Both repositories and the offline repository
     * receive this provider, and ViewTeacherFileFragment is injected with it directly, so all of
     * them hold one client object.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Cached repository built from the HTTP client and the teacher-file cache. It is injected into
     * five activities (CreateCourseWork, ViewCourseWork, ViewFile, ViewCourse, StudentMain) and
     * into all four fragment types.
     */
    private Provider<TeacherFileRepository> teacherFileRepositoryProvider;

    /**
     * Cached repository built from the HTTP client and the layer cache. Of all the classes
     * injected here, only ViewTeacherFileFragment receives it.
     */
    private Provider<LayerRepository> layerRepositoryProvider;

    /**
     * The constructor keeps no state beyond what initialize assigns, so the component is fully
     * wired, and ready for inject, as soon as it returns.
     */
    private AppComponentImpl(AppModule appModuleParam, VitalApplication applicationParam) {

      initialize(appModuleParam, applicationParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a new eight-entry map on every call, one key per activity class. Each value is the
      // factory provider under a raw Provider cast, so it fits the
      // Provider<AndroidInjector.Factory<?>> value type. ImmutableMap.Builder throws on a repeated
      // key, so listing an activity class twice would make every application injection fail at
      // this call.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builder()
          .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
          .put(
              CreateCourseWorkActivity.class,
              ((Provider) createCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseWorkActivity.class,
              ((Provider) viewCourseWorkActivitySubcomponentFactoryProvider))
          .put(ViewFileActivity.class, ((Provider) viewFileActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
          .put(ViewCourseActivity.class, ((Provider) viewCourseActivitySubcomponentFactoryProvider))
          .put(
              StudentMainActivity.class,
              ((Provider) studentMainActivitySubcomponentFactoryProvider))
          .put(SketchActivity.class, ((Provider) sketchActivitySubcomponentFactoryProvider))
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Pairs the class-keyed map with an empty string-keyed map, so lookups depend only on the
      // class entries above. A new injector is produced per call. inject(VitalApplication) calls
      // this once, so that application keeps the one injector created during its injection.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final VitalApplication applicationParam) {
      // Anonymous provider without caching. Each get allocates a new
      // MainActivitySubcomponentFactory pointing back at this component, so two lookups of
      // MainActivity yield two distinct factories, each of which creates its own subcomponents.
      this.mainActivitySubcomponentFactoryProvider =
          new Provider<MainActivityModule_MainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public MainActivityModule_MainActivity.MainActivitySubcomponent.Factory get() {
              return new MainActivitySubcomponentFactory(AppComponentImpl.this);
            }
          };
      // Same uncached pattern for CreateCourseWorkActivity. AppComponentImpl.this is passed so the
      // factory, and every subcomponent it builds, can read the shared app-level providers of this
      // exact component.
      this.createCourseWorkActivitySubcomponentFactoryProvider =
          new Provider<CreateCourseWorkActivityModule_CreateCourseWorkActivity.CreateCourseWorkActivitySubcomponent.Factory>() {
            @Override
            public CreateCourseWorkActivityModule_CreateCourseWorkActivity.CreateCourseWorkActivitySubcomponent.Factory get() {
              return new CreateCourseWorkActivitySubcomponentFactory(AppComponentImpl.this);
            }
          };
      // Yields a new ViewCourseWorkActivitySubcomponentFactory per get, bound to this component so
      // its subcomponents reach the cached offline repository.
      this.viewCourseWorkActivitySubcomponentFactoryProvider =
          new Provider<ViewTeacherFileActivityModule_ViewCourseWorkActivity.ViewCourseWorkActivitySubcomponent.Factory>() {
            @Override
            public ViewTeacherFileActivityModule_ViewCourseWorkActivity.ViewCourseWorkActivitySubcomponent.Factory get() {
              return new ViewCourseWorkActivitySubcomponentFactory(AppComponentImpl.this);
            }
          };
      // Factory provider for ViewFileActivity. The factory it creates needs only the parent
      // reference, since its subcomponent has no fragment providers of its own.
      this.viewFileActivitySubcomponentFactoryProvider =
          new Provider<ViewFileActivityModule_ViewFileActivity.ViewFileActivitySubcomponent.Factory>() {
            @Override
            public ViewFileActivityModule_ViewFileActivity.ViewFileActivitySubcomponent.Factory get() {
              return new ViewFileActivitySubcomponentFactory(AppComponentImpl.this);
            }
          };
      // Factory provider for LoginActivity, built the same way. Each get returns a fresh factory
      // tied to this component.
      this.loginActivitySubcomponentFactoryProvider =
          new Provider<LoginActivityModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
            @Override
            public LoginActivityModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
              return new LoginActivitySubcomponentFactory(AppComponentImpl.this);
            }
          };
      // Factory provider for ViewCourseActivity. The subcomponent it leads to injects both the
      // offline repository and the teacher-file cache from this component.
      this.viewCourseActivitySubcomponentFactoryProvider =
          new Provider<ViewCourseActivityModule_ViewCourseActivity.ViewCourseActivitySubcomponent.Factory>() {
            @Override
            public ViewCourseActivityModule_ViewCourseActivity.ViewCourseActivitySubcomponent.Factory get() {
              return new ViewCourseActivitySubcomponentFactory(AppComponentImpl.this);
            }
          };
      // Factory provider for StudentMainActivity, uncached like the rest. Each get creates a new
      // factory with this component as parent.
      this.studentMainActivitySubcomponentFactoryProvider =
          new Provider<StudentMainActivityModule_StudentMainActivity.StudentMainActivitySubcomponent.Factory>() {
            @Override
            public StudentMainActivityModule_StudentMainActivity.StudentMainActivitySubcomponent.Factory get() {
              return new StudentMainActivitySubcomponentFactory(AppComponentImpl.this);
            }
          };
      // Last of the eight activity factory providers; after this statement every key the activity
      // maps need has a non-null value.
      this.sketchActivitySubcomponentFactoryProvider =
          new Provider<SketchActivityModule_SketchActivity.SketchActivitySubcomponent.Factory>() {
            @Override
            public SketchActivityModule_SketchActivity.SketchActivitySubcomponent.Factory get() {
              return new SketchActivitySubcomponentFactory(AppComponentImpl.this);
            }
          };
      // One statement assigns three fields, innermost first. applicationProvider wraps the given
      // application, provideContextProvider caches the Context built from it, and
      // classroomRepositoryAdapterProvider caches the adapter built from that Context. Java
      // evaluates the arguments before the outer call, so both inner fields hold values once this
      // statement ends, which the following statements rely on.
      this.classroomRepositoryAdapterProvider =
          DoubleCheck.provider(
              AppModule_ClassroomRepositoryAdapterFactory.create(
                  appModuleParam,
                  this.provideContextProvider =
                      DoubleCheck.provider(
                          AppModule_ProvideContextFactory.create(
                              appModuleParam,
                              this.applicationProvider = InstanceFactory.create(applicationParam)))));
      // Depends only on the module. It must still come before the teacher-file repository, the
      // layer repository and the offline repository, whose factories capture this field's value
      // when they are created.
      this.okHttpClientProvider =
          DoubleCheck.provider(
              AppModule_OkHttpClientFactory.create(appModuleParam));
      // Reads provideContextProvider, which the statement above assigned. Moving this line earlier
      // would hand the factory a null provider.
      this.teacherFileCacheProvider =
          DoubleCheck.provider(
              AppModule_TeacherFileCacheFactory.create(appModuleParam, provideContextProvider));
      // Needs okHttpClientProvider and teacherFileCacheProvider already set. DoubleCheck makes the
      // first get build the repository, and every later get, from any activity or fragment of this
      // component, returns that same object.
      this.teacherFileRepositoryProvider =
          DoubleCheck.provider(
              AppModule_TeacherFileRepositoryFactory.create(
                  appModuleParam, okHttpClientProvider, teacherFileCacheProvider));
      // Built from the same cached Context as the teacher-file cache, but held as its own separate
      // cached instance.
      this.layerCacheProvider =
          DoubleCheck.provider(
              AppModule_LayerCacheFactory.create(appModuleParam, provideContextProvider));
      // Mirrors the teacher-file repository wiring: the shared HTTP client plus the layer cache,
      // both of which must be assigned before this line.
      this.layerRepositoryProvider =
          DoubleCheck.provider(
              AppModule_LayerRepositoryFactory.create(
                  appModuleParam, okHttpClientProvider, layerCacheProvider));
      // Assigned last because it takes five of the providers above. Being cached, the offline
      // repository injected into ViewCourseActivity and the one injected into a
      // ListCoursesFragment under MainActivity are the same object when both come from one
      // component.
      this.offlineRepositoryProvider =
          DoubleCheck.provider(
              AppModule_OfflineRepositoryFactory.create(
                  appModuleParam,
                  provideContextProvider,
                  teacherFileRepositoryProvider,
                  teacherFileCacheProvider,
                  layerCacheProvider,
                  okHttpClientProvider));
    }

    @Override
    public void inject(VitalApplication app) {
      // Delegates to the private helper and discards its return value; the application's only
      // injected member is its dispatching activity injector.
      injectVitalApplication(app);
    }

    /**
     * Builds a fresh dispatching injector from the eight-entry activity map and stores it through
     * VitalApplication's members injector, then returns the same instance it was given.
     */
    private VitalApplication injectVitalApplication(VitalApplication instance) {
      VitalApplication_MembersInjector.injectDispatchingActivityInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Binds the parent component to a specific MainActivity. It holds only the parent reference, and
   * create produces one subcomponent per call.
   */
  private static final class MainActivitySubcomponentFactory
      implements MainActivityModule_MainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public MainActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists.
      // Each call builds a new subcomponent, so two MainActivity instances get separate fragment
      // factory providers while sharing the app-level cached objects.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  /**
   * Scope for one MainActivity. It adds four fragment factory providers to the parent's eight
   * activity factories and injects the activity's fragment injector and classroom adapter.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_MainActivity.MainActivitySubcomponent {

    /**
     * Assigned in initialize and read by this subcomponent's map, so initialize must run, as the
     * constructor ensures, before injectMainActivity builds the fragment injector.
     */
    private Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>
        fileListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>
        viewTeacherFileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>
        listCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>
        listCourseworkFragmentSubcomponentFactoryProvider;

    /**
     * Parent component. The activity factory providers in the map and every dependency injected
     * here and in the child fragment subcomponents are read through it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Always this same object; the fragment factory providers pass it to each fragment
     * subcomponent factory as the parent activity subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainActivitySubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        MainActivity mainActivityParam) {

      // The parent and self references are set before initialize, because the anonymous providers
      // created there read both fields whenever get is called.
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = this;
      initialize(mainActivityParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twelve entries: the parent's eight activity factory providers plus this subcomponent's
      // four fragment factory providers. The app-level map has no fragment keys, so
      // FileListFragment, ViewTeacherFileFragment, ListCoursesFragment and ListCourseworkFragment
      // resolve only through an activity-level injector such as this one.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builder()
          .put(
              MainActivity.class,
              ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(
              CreateCourseWorkActivity.class,
              ((Provider) appComponentImpl.createCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseWorkActivity.class,
              ((Provider) appComponentImpl.viewCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewFileActivity.class,
              ((Provider) appComponentImpl.viewFileActivitySubcomponentFactoryProvider))
          .put(
              LoginActivity.class,
              ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseActivity.class,
              ((Provider) appComponentImpl.viewCourseActivitySubcomponentFactoryProvider))
          .put(
              StudentMainActivity.class,
              ((Provider) appComponentImpl.studentMainActivitySubcomponentFactoryProvider))
          .put(
              SketchActivity.class,
              ((Provider) appComponentImpl.sketchActivitySubcomponentFactoryProvider))
          .put(FileListFragment.class, ((Provider) fileListFragmentSubcomponentFactoryProvider))
          .put(
              ViewTeacherFileFragment.class,
              ((Provider) viewTeacherFileFragmentSubcomponentFactoryProvider))
          .put(
              ListCoursesFragment.class,
              ((Provider) listCoursesFragmentSubcomponentFactoryProvider))
          .put(
              ListCourseworkFragment.class,
              ((Provider) listCourseworkFragmentSubcomponentFactoryProvider))
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Rebuilt on each call, together with its twelve-entry map; injectMainActivity calls it once
      // per MainActivity injection.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      // Yields FBM_FLF_ factories. A FileListFragment reached through this map is injected with
      // the teacher-file repository only.
      this.fileListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory get() {
              return new FBM_FLF_FileListFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      // Yields FBM_VTFF_ factories, whose subcomponents inject six app-level members into
      // ViewTeacherFileFragment.
      this.viewTeacherFileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory get() {
              return new FBM_VTFF_ViewTeacherFileFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      // Yields FBM_LCF_ factories for ListCoursesFragment, which receives the classroom adapter,
      // the teacher-file repository and the offline repository.
      this.listCoursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory get() {
              return new FBM_LCF_ListCoursesFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      // Yields the ListCoursework variant of FBM_LCF_ factories. That fragment receives the
      // classroom adapter and the teacher-file repository.
      this.listCourseworkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory get() {
              return new FBM_LCF_ListCourseworkFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      // Entry point used by the MainActivity factory's subcomponent; it delegates and discards the
      // returned instance.
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Sets the fragment injector built from the twelve-entry map, then the classroom adapter
      // from the parent's cached provider, so every MainActivity from this component receives the
      // same adapter object. Returns the same instance passed in.
      MainActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CreateCourseWorkActivity subcomponents. Like the MainActivity factory, it stores
   * only the parent and defers all wiring to the subcomponent constructor.
   */
  private static final class CreateCourseWorkActivitySubcomponentFactory
      implements CreateCourseWorkActivityModule_CreateCourseWorkActivity.CreateCourseWorkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateCourseWorkActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public CreateCourseWorkActivityModule_CreateCourseWorkActivity.CreateCourseWorkActivitySubcomponent create(CreateCourseWorkActivity createCourseWorkActivity) {
      // Fails with a NullPointerException on a null activity. Otherwise each call returns a new
      // subcomponent with its own fragment factory providers.
      Preconditions.checkNotNull(createCourseWorkActivity);
      return new CreateCourseWorkActivitySubcomponentImpl(appComponentImpl, createCourseWorkActivity);
    }
  }

  /**
   * Scope for one CreateCourseWorkActivity. Structurally the same as the MainActivity
   * subcomponent, but its fragment providers yield the FBM_*2 factories, and its activity
   * additionally receives the teacher-file repository.
   */
  private static final class CreateCourseWorkActivitySubcomponentImpl
      implements CreateCourseWorkActivityModule_CreateCourseWorkActivity.CreateCourseWorkActivitySubcomponent {

    private Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>
        fileListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>
        viewTeacherFileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>
        listCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>
        listCourseworkFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference handed to each FBM_*2 fragment factory as its parent activity subcomponent.
     */
    private final CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImpl;

    private CreateCourseWorkActivitySubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        CreateCourseWorkActivity createCourseWorkActivityParam) {

      // Both references are assigned before initialize so the providers created there never see
      // them unset.
      this.appComponentImpl = appComponentImplParam;
      this.createCourseWorkActivitySubcomponentImpl = this;
      initialize(createCourseWorkActivityParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same twelve keys as the MainActivity map. The four fragment values come from this
      // subcomponent's own fields, so fragments injected here go through FBM_*2 subcomponents.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builder()
          .put(
              MainActivity.class,
              ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(
              CreateCourseWorkActivity.class,
              ((Provider) appComponentImpl.createCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseWorkActivity.class,
              ((Provider) appComponentImpl.viewCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewFileActivity.class,
              ((Provider) appComponentImpl.viewFileActivitySubcomponentFactoryProvider))
          .put(
              LoginActivity.class,
              ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseActivity.class,
              ((Provider) appComponentImpl.viewCourseActivitySubcomponentFactoryProvider))
          .put(
              StudentMainActivity.class,
              ((Provider) appComponentImpl.studentMainActivitySubcomponentFactoryProvider))
          .put(
              SketchActivity.class,
              ((Provider) appComponentImpl.sketchActivitySubcomponentFactoryProvider))
          .put(FileListFragment.class, ((Provider) fileListFragmentSubcomponentFactoryProvider))
          .put(
              ViewTeacherFileFragment.class,
              ((Provider) viewTeacherFileFragmentSubcomponentFactoryProvider))
          .put(
              ListCoursesFragment.class,
              ((Provider) listCoursesFragmentSubcomponentFactoryProvider))
          .put(
              ListCourseworkFragment.class,
              ((Provider) listCourseworkFragmentSubcomponentFactoryProvider))
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A fresh injector per call, wrapping the map built just above with an empty string-keyed
      // map.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateCourseWorkActivity createCourseWorkActivityParam) {
      this.fileListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory get() {
              return new FBM_FLF2_FileListFragmentSubcomponentFactory(
                  appComponentImpl, createCourseWorkActivitySubcomponentImpl);
            }
          };
      this.viewTeacherFileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory get() {
              return new FBM_VTFF2_ViewTeacherFileFragmentSubcomponentFactory(
                  appComponentImpl, createCourseWorkActivitySubcomponentImpl);
            }
          };
      this.listCoursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory get() {
              return new FBM_LCF2_ListCoursesFragmentSubcomponentFactory(
                  appComponentImpl, createCourseWorkActivitySubcomponentImpl);
            }
          };
      this.listCourseworkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory get() {
              return new FBM_LCF2_ListCourseworkFragmentSubcomponentFactory(
                  appComponentImpl, createCourseWorkActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(CreateCourseWorkActivity activity) {
      injectCreateCourseWorkActivity(activity);
    }

    private CreateCourseWorkActivity injectCreateCourseWorkActivity(CreateCourseWorkActivity instance) {
      // Three members in order: the fragment injector, the cached classroom adapter and the cached
      // teacher-file repository. The repository object equals the one FileListFragment receives
      // from the same component.
      CreateCourseWorkActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      CreateCourseWorkActivity_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      CreateCourseWorkActivity_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ViewCourseWorkActivity subcomponents, reached through the parent's
   * viewCourseWorkActivitySubcomponentFactoryProvider.
   */
  private static final class ViewCourseWorkActivitySubcomponentFactory
      implements ViewTeacherFileActivityModule_ViewCourseWorkActivity.ViewCourseWorkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ViewCourseWorkActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ViewTeacherFileActivityModule_ViewCourseWorkActivity.ViewCourseWorkActivitySubcomponent create(ViewCourseWorkActivity viewCourseWorkActivity) {
      // Rejects null with a NullPointerException, then builds a subcomponent whose constructor
      // runs initialize at once.
      Preconditions.checkNotNull(viewCourseWorkActivity);
      return new ViewCourseWorkActivitySubcomponentImpl(appComponentImpl, viewCourseWorkActivity);
    }
  }

  /**
   * Scope for one ViewCourseWorkActivity. Its fragment providers yield the FBM_*3 factories, and
   * its activity is injected with four members.
   */
  private static final class ViewCourseWorkActivitySubcomponentImpl
      implements ViewTeacherFileActivityModule_ViewCourseWorkActivity.ViewCourseWorkActivitySubcomponent {

    private Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>
        fileListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>
        viewTeacherFileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>
        listCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>
        listCourseworkFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference passed to each FBM_*3 fragment factory as its parent.
     */
    private final ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImpl;

    private ViewCourseWorkActivitySubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        ViewCourseWorkActivity viewCourseWorkActivityParam) {

      this.appComponentImpl = appComponentImplParam;
      this.viewCourseWorkActivitySubcomponentImpl = this;
      initialize(viewCourseWorkActivityParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twelve-entry map: eight activity factories read from the parent, and four fragment
      // factories read from this subcomponent's fields.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builder()
          .put(
              MainActivity.class,
              ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(
              CreateCourseWorkActivity.class,
              ((Provider) appComponentImpl.createCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseWorkActivity.class,
              ((Provider) appComponentImpl.viewCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewFileActivity.class,
              ((Provider) appComponentImpl.viewFileActivitySubcomponentFactoryProvider))
          .put(
              LoginActivity.class,
              ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseActivity.class,
              ((Provider) appComponentImpl.viewCourseActivitySubcomponentFactoryProvider))
          .put(
              StudentMainActivity.class,
              ((Provider) appComponentImpl.studentMainActivitySubcomponentFactoryProvider))
          .put(
              SketchActivity.class,
              ((Provider) appComponentImpl.sketchActivitySubcomponentFactoryProvider))
          .put(FileListFragment.class, ((Provider) fileListFragmentSubcomponentFactoryProvider))
          .put(
              ViewTeacherFileFragment.class,
              ((Provider) viewTeacherFileFragmentSubcomponentFactoryProvider))
          .put(
              ListCoursesFragment.class,
              ((Provider) listCoursesFragmentSubcomponentFactoryProvider))
          .put(
              ListCourseworkFragment.class,
              ((Provider) listCourseworkFragmentSubcomponentFactoryProvider))
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Wraps the map in a new dispatching injector on every call; only
      // injectViewCourseWorkActivity calls it.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewCourseWorkActivity viewCourseWorkActivityParam) {
      this.fileListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory get() {
              return new FBM_FLF3_FileListFragmentSubcomponentFactory(
                  appComponentImpl, viewCourseWorkActivitySubcomponentImpl);
            }
          };
      this.viewTeacherFileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory get() {
              return new FBM_VTFF3_ViewTeacherFileFragmentSubcomponentFactory(
                  appComponentImpl, viewCourseWorkActivitySubcomponentImpl);
            }
          };
      this.listCoursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory get() {
              return new FBM_LCF3_ListCoursesFragmentSubcomponentFactory(
                  appComponentImpl, viewCourseWorkActivitySubcomponentImpl);
            }
          };
      this.listCourseworkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory get() {
              return new FBM_LCF3_ListCourseworkFragmentSubcomponentFactory(
                  appComponentImpl, viewCourseWorkActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(ViewCourseWorkActivity activity) {
      injectViewCourseWorkActivity(activity);
    }

    private ViewCourseWorkActivity injectViewCourseWorkActivity(ViewCourseWorkActivity instance) {
      // Injects the fragment injector, the classroom adapter, the teacher-file repository and the
      // offline repository. The last three come from cached providers and are shared with every
      // other class injected from the same component.
      ViewCourseWorkActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      ViewCourseWorkActivity_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ViewCourseWorkActivity_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ViewCourseWorkActivity_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ViewFileActivity subcomponents, holding only the parent reference.
   */
  private static final class ViewFileActivitySubcomponentFactory
      implements ViewFileActivityModule_ViewFileActivity.ViewFileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ViewFileActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ViewFileActivityModule_ViewFileActivity.ViewFileActivitySubcomponent create(ViewFileActivity viewFileActivity) {
      // Throws NullPointerException on null. Because this subcomponent has no initialize step,
      // creating it only stores references.
      Preconditions.checkNotNull(viewFileActivity);
      return new ViewFileActivitySubcomponentImpl(appComponentImpl, viewFileActivity);
    }
  }

  /**
   * Scope for one ViewFileActivity. It has no fragment providers and no map, so it supplies no
   * fragment injector and injects a single member.
   */
  private static final class ViewFileActivitySubcomponentImpl
      implements ViewFileActivityModule_ViewFileActivity.ViewFileActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ViewFileActivitySubcomponentImpl viewFileActivitySubcomponentImpl;

    private ViewFileActivitySubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        ViewFileActivity viewFileActivityParam) {

      // Stores the parent and self references; there are no providers of its own to initialize.
      this.appComponentImpl = appComponentImplParam;
      this.viewFileActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(ViewFileActivity activity) {
      injectViewFileActivity(activity);
    }

    private ViewFileActivity injectViewFileActivity(ViewFileActivity instance) {
      // Hands the activity the cached teacher-file repository, the same object that
      // FileListFragment and ViewTeacherFileFragment receive from this component.
      ViewFileActivity_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LoginActivity subcomponents, built from the parent's
   * loginActivitySubcomponentFactoryProvider.
   */
  private static final class LoginActivitySubcomponentFactory
      implements LoginActivityModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public LoginActivityModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      // A null LoginActivity is rejected with a NullPointerException before the subcomponent is
      // built.
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, loginActivity);
    }
  }

  /**
   * Scope for one LoginActivity. Like the ViewFileActivity scope it has no fragment map, and it
   * injects one member.
   */
  private static final class LoginActivitySubcomponentImpl
      implements LoginActivityModule_LoginActivity.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginActivitySubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        LoginActivity loginActivityParam) {

      this.appComponentImpl = appComponentImplParam;
      this.loginActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Supplies only the cached classroom adapter, shared with MainActivity, StudentMainActivity
      // and the list fragments of the same component.
      LoginActivity_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ViewCourseActivity subcomponents, storing only the parent component.
   */
  private static final class ViewCourseActivitySubcomponentFactory
      implements ViewCourseActivityModule_ViewCourseActivity.ViewCourseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ViewCourseActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ViewCourseActivityModule_ViewCourseActivity.ViewCourseActivitySubcomponent create(ViewCourseActivity viewCourseActivity) {
      // Null input throws a NullPointerException. Each call returns a new subcomponent with new
      // FBM_*4 fragment factory providers.
      Preconditions.checkNotNull(viewCourseActivity);
      return new ViewCourseActivitySubcomponentImpl(appComponentImpl, viewCourseActivity);
    }
  }

  /**
   * Scope for one ViewCourseActivity. Its fragment providers yield the FBM_*4 factories, and its
   * activity is injected with five members, more than any other activity here.
   */
  private static final class ViewCourseActivitySubcomponentImpl
      implements ViewCourseActivityModule_ViewCourseActivity.ViewCourseActivitySubcomponent {

    private Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>
        fileListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>
        viewTeacherFileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>
        listCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>
        listCourseworkFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference given to each FBM_*4 fragment factory as the parent.
     */
    private final ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImpl;

    private ViewCourseActivitySubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        ViewCourseActivity viewCourseActivityParam) {

      this.appComponentImpl = appComponentImplParam;
      this.viewCourseActivitySubcomponentImpl = this;
      initialize(viewCourseActivityParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Identical key set to the other activity maps. The four fragment values point at this
      // subcomponent's FBM_*4 providers.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builder()
          .put(
              MainActivity.class,
              ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(
              CreateCourseWorkActivity.class,
              ((Provider) appComponentImpl.createCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseWorkActivity.class,
              ((Provider) appComponentImpl.viewCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewFileActivity.class,
              ((Provider) appComponentImpl.viewFileActivitySubcomponentFactoryProvider))
          .put(
              LoginActivity.class,
              ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseActivity.class,
              ((Provider) appComponentImpl.viewCourseActivitySubcomponentFactoryProvider))
          .put(
              StudentMainActivity.class,
              ((Provider) appComponentImpl.studentMainActivitySubcomponentFactoryProvider))
          .put(
              SketchActivity.class,
              ((Provider) appComponentImpl.sketchActivitySubcomponentFactoryProvider))
          .put(FileListFragment.class, ((Provider) fileListFragmentSubcomponentFactoryProvider))
          .put(
              ViewTeacherFileFragment.class,
              ((Provider) viewTeacherFileFragmentSubcomponentFactoryProvider))
          .put(
              ListCoursesFragment.class,
              ((Provider) listCoursesFragmentSubcomponentFactoryProvider))
          .put(
              ListCourseworkFragment.class,
              ((Provider) listCourseworkFragmentSubcomponentFactoryProvider))
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // New injector per call, combining the map above with an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewCourseActivity viewCourseActivityParam) {
      this.fileListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory get() {
              return new FBM_FLF4_FileListFragmentSubcomponentFactory(
                  appComponentImpl, viewCourseActivitySubcomponentImpl);
            }
          };
      this.viewTeacherFileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory get() {
              return new FBM_VTFF4_ViewTeacherFileFragmentSubcomponentFactory(
                  appComponentImpl, viewCourseActivitySubcomponentImpl);
            }
          };
      this.listCoursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory get() {
              return new FBM_LCF4_ListCoursesFragmentSubcomponentFactory(
                  appComponentImpl, viewCourseActivitySubcomponentImpl);
            }
          };
      this.listCourseworkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory get() {
              return new FBM_LCF4_ListCourseworkFragmentSubcomponentFactory(
                  appComponentImpl, viewCourseActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(ViewCourseActivity activity) {
      injectViewCourseActivity(activity);
    }

    private ViewCourseActivity injectViewCourseActivity(ViewCourseActivity instance) {
      // Injects five members: the fragment injector, the classroom adapter, the teacher-file
      // repository, the offline repository and the teacher-file cache. The cache it receives is
      // the same object the teacher-file repository and the offline repository were built with.
      ViewCourseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      ViewCourseActivity_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ViewCourseActivity_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ViewCourseActivity_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      ViewCourseActivity_MembersInjector.injectTeacherFileCache(
          instance, appComponentImpl.teacherFileCacheProvider.get());
      return instance;
    }
  }

  /**
   * Factory for StudentMainActivity subcomponents, holding the parent for later create calls.
   */
  private static final class StudentMainActivitySubcomponentFactory
      implements StudentMainActivityModule_StudentMainActivity.StudentMainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StudentMainActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public StudentMainActivityModule_StudentMainActivity.StudentMainActivitySubcomponent create(StudentMainActivity studentMainActivity) {
      // Fails with a NullPointerException on null. Otherwise it wires a subcomponent whose
      // fragments use the FBM_*5 classes.
      Preconditions.checkNotNull(studentMainActivity);
      return new StudentMainActivitySubcomponentImpl(appComponentImpl, studentMainActivity);
    }
  }

  /**
   * Scope for one StudentMainActivity. Its fragment providers yield FBM_*5 factories, and its
   * activity receives three members.
   */
  private static final class StudentMainActivitySubcomponentImpl
      implements StudentMainActivityModule_StudentMainActivity.StudentMainActivitySubcomponent {

    private Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>
        fileListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>
        viewTeacherFileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>
        listCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>
        listCourseworkFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference passed into each FBM_*5 fragment factory.
     */
    private final StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImpl;

    private StudentMainActivitySubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        StudentMainActivity studentMainActivityParam) {

      this.appComponentImpl = appComponentImplParam;
      this.studentMainActivitySubcomponentImpl = this;
      initialize(studentMainActivityParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twelve keys: eight activity classes from the parent and four fragment classes from this
      // subcomponent.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builder()
          .put(
              MainActivity.class,
              ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(
              CreateCourseWorkActivity.class,
              ((Provider) appComponentImpl.createCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseWorkActivity.class,
              ((Provider) appComponentImpl.viewCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewFileActivity.class,
              ((Provider) appComponentImpl.viewFileActivitySubcomponentFactoryProvider))
          .put(
              LoginActivity.class,
              ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseActivity.class,
              ((Provider) appComponentImpl.viewCourseActivitySubcomponentFactoryProvider))
          .put(
              StudentMainActivity.class,
              ((Provider) appComponentImpl.studentMainActivitySubcomponentFactoryProvider))
          .put(
              SketchActivity.class,
              ((Provider) appComponentImpl.sketchActivitySubcomponentFactoryProvider))
          .put(FileListFragment.class, ((Provider) fileListFragmentSubcomponentFactoryProvider))
          .put(
              ViewTeacherFileFragment.class,
              ((Provider) viewTeacherFileFragmentSubcomponentFactoryProvider))
          .put(
              ListCoursesFragment.class,
              ((Provider) listCoursesFragmentSubcomponentFactoryProvider))
          .put(
              ListCourseworkFragment.class,
              ((Provider) listCourseworkFragmentSubcomponentFactoryProvider))
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Built anew for each StudentMainActivity injection.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StudentMainActivity studentMainActivityParam) {
      this.fileListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory get() {
              return new FBM_FLF5_FileListFragmentSubcomponentFactory(
                  appComponentImpl, studentMainActivitySubcomponentImpl);
            }
          };
      this.viewTeacherFileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory get() {
              return new FBM_VTFF5_ViewTeacherFileFragmentSubcomponentFactory(
                  appComponentImpl, studentMainActivitySubcomponentImpl);
            }
          };
      this.listCoursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory get() {
              return new FBM_LCF5_ListCoursesFragmentSubcomponentFactory(
                  appComponentImpl, studentMainActivitySubcomponentImpl);
            }
          };
      this.listCourseworkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory get() {
              return new FBM_LCF5_ListCourseworkFragmentSubcomponentFactory(
                  appComponentImpl, studentMainActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(StudentMainActivity activity) {
      injectStudentMainActivity(activity);
    }

    private StudentMainActivity injectStudentMainActivity(StudentMainActivity instance) {
      // Sets the fragment injector, the cached classroom adapter and the cached teacher-file
      // repository, in that order. Unlike ViewCourseWorkActivity, it receives no offline
      // repository.
      StudentMainActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      StudentMainActivity_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      StudentMainActivity_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SketchActivity subcomponents, holding only the parent.
   */
  private static final class SketchActivitySubcomponentFactory
      implements SketchActivityModule_SketchActivity.SketchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SketchActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public SketchActivityModule_SketchActivity.SketchActivitySubcomponent create(SketchActivity sketchActivity) {
      // Rejects a null SketchActivity with a NullPointerException, then returns a new
      // subcomponent.
      Preconditions.checkNotNull(sketchActivity);
      return new SketchActivitySubcomponentImpl(appComponentImpl, sketchActivity);
    }
  }

  /**
   * Scope for one SketchActivity. Its fragment providers yield FBM_*6 factories. The activity
   * itself receives only the fragment injector, while its fragments still get repositories from
   * the parent.
   */
  private static final class SketchActivitySubcomponentImpl
      implements SketchActivityModule_SketchActivity.SketchActivitySubcomponent {

    private Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>
        fileListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>
        viewTeacherFileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>
        listCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>
        listCourseworkFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference handed to the FBM_*6 fragment factories as their parent.
     */
    private final SketchActivitySubcomponentImpl sketchActivitySubcomponentImpl;

    private SketchActivitySubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        SketchActivity sketchActivityParam) {

      this.appComponentImpl = appComponentImplParam;
      this.sketchActivitySubcomponentImpl = this;
      initialize(sketchActivityParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same twelve-key layout; the fragment values come from this subcomponent's FBM_*6
      // providers.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builder()
          .put(
              MainActivity.class,
              ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(
              CreateCourseWorkActivity.class,
              ((Provider) appComponentImpl.createCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseWorkActivity.class,
              ((Provider) appComponentImpl.viewCourseWorkActivitySubcomponentFactoryProvider))
          .put(
              ViewFileActivity.class,
              ((Provider) appComponentImpl.viewFileActivitySubcomponentFactoryProvider))
          .put(
              LoginActivity.class,
              ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider))
          .put(
              ViewCourseActivity.class,
              ((Provider) appComponentImpl.viewCourseActivitySubcomponentFactoryProvider))
          .put(
              StudentMainActivity.class,
              ((Provider) appComponentImpl.studentMainActivitySubcomponentFactoryProvider))
          .put(
              SketchActivity.class,
              ((Provider) appComponentImpl.sketchActivitySubcomponentFactoryProvider))
          .put(FileListFragment.class, ((Provider) fileListFragmentSubcomponentFactoryProvider))
          .put(
              ViewTeacherFileFragment.class,
              ((Provider) viewTeacherFileFragmentSubcomponentFactoryProvider))
          .put(
              ListCoursesFragment.class,
              ((Provider) listCoursesFragmentSubcomponentFactoryProvider))
          .put(
              ListCourseworkFragment.class,
              ((Provider) listCourseworkFragmentSubcomponentFactoryProvider))
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // One new injector per SketchActivity injection, built from the map above.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SketchActivity sketchActivityParam) {
      this.fileListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory get() {
              return new FBM_FLF6_FileListFragmentSubcomponentFactory(
                  appComponentImpl, sketchActivitySubcomponentImpl);
            }
          };
      this.viewTeacherFileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory get() {
              return new FBM_VTFF6_ViewTeacherFileFragmentSubcomponentFactory(
                  appComponentImpl, sketchActivitySubcomponentImpl);
            }
          };
      this.listCoursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory get() {
              return new FBM_LCF6_ListCoursesFragmentSubcomponentFactory(
                  appComponentImpl, sketchActivitySubcomponentImpl);
            }
          };
      this.listCourseworkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory get() {
              return new FBM_LCF6_ListCourseworkFragmentSubcomponentFactory(
                  appComponentImpl, sketchActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(SketchActivity activity) {
      injectSketchActivity(activity);
    }

    private SketchActivity injectSketchActivity(SketchActivity instance) {
      // The only member set is the fragment injector. SketchActivity gets no repository directly;
      // fragments it hosts receive theirs when the injector dispatches them.
      SketchActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for FileListFragment subcomponents under MainActivity. It stores the parent component
   * and the MainActivity subcomponent and passes both into each new subcomponent.
   */
  private static final class FBM_FLF_FileListFragmentSubcomponentFactory
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_FLF_FileListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent create(FileListFragment fileListFragment) {
      // A null fragment throws a NullPointerException. Each call creates a new subcomponent, so
      // every FileListFragment gets its own.
      Preconditions.checkNotNull(fileListFragment);
      return new FBM_FLF_FileListFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, fileListFragment);
    }
  }

  /**
   * Scope for one FileListFragment under MainActivity. Its one dependency comes from the app-level
   * providers.
   */
  private static final class FBM_FLF_FileListFragmentSubcomponentImpl
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_FLF_FileListFragmentSubcomponentImpl fBM_FLF_FileListFragmentSubcomponentImpl;

    private FBM_FLF_FileListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        FileListFragment fileListFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      // Self reference, set last; it is the same object as this.
      this.fBM_FLF_FileListFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(FileListFragment fragment) {
      injectFileListFragment(fragment);
    }

    private FileListFragment injectFileListFragment(FileListFragment instance) {
      // Supplies the cached teacher-file repository. For example, a FileListFragment here and a
      // FileListFragment under SketchActivity from the same component hold the same repository
      // object.
      FileListFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ViewTeacherFileFragment subcomponents under MainActivity, carrying both parent
   * references into create.
   */
  private static final class FBM_VTFF_ViewTeacherFileFragmentSubcomponentFactory
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_VTFF_ViewTeacherFileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent create(ViewTeacherFileFragment viewTeacherFileFragment) {
      // Rejects a null fragment with a NullPointerException; on success, a new subcomponent per
      // fragment.
      Preconditions.checkNotNull(viewTeacherFileFragment);
      return new FBM_VTFF_ViewTeacherFileFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, viewTeacherFileFragment);
    }
  }

  /**
   * Scope for one ViewTeacherFileFragment under MainActivity. It injects six members, the most of
   * any class here.
   */
  private static final class FBM_VTFF_ViewTeacherFileFragmentSubcomponentImpl
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_VTFF_ViewTeacherFileFragmentSubcomponentImpl fBM_VTFF_ViewTeacherFileFragmentSubcomponentImpl;

    private FBM_VTFF_ViewTeacherFileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        ViewTeacherFileFragment viewTeacherFileFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.fBM_VTFF_ViewTeacherFileFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ViewTeacherFileFragment fragment) {
      injectViewTeacherFileFragment(fragment);
    }

    private ViewTeacherFileFragment injectViewTeacherFileFragment(ViewTeacherFileFragment instance) {
      // Six members, in order: the teacher-file repository, the layer repository, the HTTP client,
      // the offline repository, the teacher-file cache and the layer cache. All are cached
      // app-level objects, so the fragment's cache and client are the very objects its
      // repositories were built with.
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerRepository(
          instance, appComponentImpl.layerRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOkHttpClient(
          instance, appComponentImpl.okHttpClientProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileCache(
          instance, appComponentImpl.teacherFileCacheProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerCache(
          instance, appComponentImpl.layerCacheProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ListCoursesFragment subcomponents under MainActivity.
   */
  private static final class FBM_LCF_ListCoursesFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_LCF_ListCoursesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent create(ListCoursesFragment listCoursesFragment) {
      // Null input fails with a NullPointerException; otherwise a new subcomponent is returned for
      // this fragment.
      Preconditions.checkNotNull(listCoursesFragment);
      return new FBM_LCF_ListCoursesFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, listCoursesFragment);
    }
  }

  /**
   * Scope for one ListCoursesFragment under MainActivity.
   */
  private static final class FBM_LCF_ListCoursesFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_LCF_ListCoursesFragmentSubcomponentImpl fBM_LCF_ListCoursesFragmentSubcomponentImpl;

    private FBM_LCF_ListCoursesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        ListCoursesFragment listCoursesFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.fBM_LCF_ListCoursesFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCoursesFragment fragment) {
      injectListCoursesFragment(fragment);
    }

    private ListCoursesFragment injectListCoursesFragment(ListCoursesFragment instance) {
      // Injects the classroom adapter, the teacher-file repository and the offline repository, all
      // from the parent's cached providers, then returns the same fragment.
      ListCoursesFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCoursesFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ListCoursesFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ListCourseworkFragment subcomponents under MainActivity. Despite the shared
   * FBM_LCF_ prefix, it is distinct from the ListCoursesFragment factory.
   */
  private static final class FBM_LCF_ListCourseworkFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_LCF_ListCourseworkFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent create(ListCourseworkFragment listCourseworkFragment) {
      // Throws NullPointerException on null, then returns a fresh subcomponent.
      Preconditions.checkNotNull(listCourseworkFragment);
      return new FBM_LCF_ListCourseworkFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, listCourseworkFragment);
    }
  }

  /**
   * Scope for one ListCourseworkFragment under MainActivity.
   */
  private static final class FBM_LCF_ListCourseworkFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_LCF_ListCourseworkFragmentSubcomponentImpl fBM_LCF_ListCourseworkFragmentSubcomponentImpl;

    private FBM_LCF_ListCourseworkFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        ListCourseworkFragment listCourseworkFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.fBM_LCF_ListCourseworkFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCourseworkFragment fragment) {
      injectListCourseworkFragment(fragment);
    }

    private ListCourseworkFragment injectListCourseworkFragment(ListCourseworkFragment instance) {
      // Two members: the classroom adapter and the teacher-file repository. Unlike
      // ListCoursesFragment, this fragment gets no offline repository.
      ListCourseworkFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCourseworkFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * FileListFragment factory under CreateCourseWorkActivity. It differs from the MainActivity
   * variant only in the parent subcomponent type it stores.
   */
  private static final class FBM_FLF2_FileListFragmentSubcomponentFactory
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImpl;

    private FBM_FLF2_FileListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.createCourseWorkActivitySubcomponentImpl = createCourseWorkActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent create(FileListFragment fileListFragment) {
      // Null is rejected with a NullPointerException before construction.
      Preconditions.checkNotNull(fileListFragment);
      return new FBM_FLF2_FileListFragmentSubcomponentImpl(
          appComponentImpl, createCourseWorkActivitySubcomponentImpl, fileListFragment);
    }
  }

  /**
   * Scope for one FileListFragment under CreateCourseWorkActivity.
   */
  private static final class FBM_FLF2_FileListFragmentSubcomponentImpl
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImpl;

    private final FBM_FLF2_FileListFragmentSubcomponentImpl fBM_FLF2_FileListFragmentSubcomponentImpl;

    private FBM_FLF2_FileListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImplParam,
        FileListFragment fileListFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.createCourseWorkActivitySubcomponentImpl = createCourseWorkActivitySubcomponentImplParam;
      this.fBM_FLF2_FileListFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(FileListFragment fragment) {
      injectFileListFragment(fragment);
    }

    private FileListFragment injectFileListFragment(FileListFragment instance) {
      // Same single member as the other FileListFragment scopes: the cached teacher-file
      // repository.
      FileListFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * ViewTeacherFileFragment factory under CreateCourseWorkActivity.
   */
  private static final class FBM_VTFF2_ViewTeacherFileFragmentSubcomponentFactory
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImpl;

    private FBM_VTFF2_ViewTeacherFileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.createCourseWorkActivitySubcomponentImpl = createCourseWorkActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent create(ViewTeacherFileFragment viewTeacherFileFragment) {
      // Fails with a NullPointerException on null; each call creates a new subcomponent.
      Preconditions.checkNotNull(viewTeacherFileFragment);
      return new FBM_VTFF2_ViewTeacherFileFragmentSubcomponentImpl(
          appComponentImpl, createCourseWorkActivitySubcomponentImpl, viewTeacherFileFragment);
    }
  }

  /**
   * Scope for one ViewTeacherFileFragment under CreateCourseWorkActivity.
   */
  private static final class FBM_VTFF2_ViewTeacherFileFragmentSubcomponentImpl
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImpl;

    private final FBM_VTFF2_ViewTeacherFileFragmentSubcomponentImpl fBM_VTFF2_ViewTeacherFileFragmentSubcomponentImpl;

    private FBM_VTFF2_ViewTeacherFileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImplParam,
        ViewTeacherFileFragment viewTeacherFileFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.createCourseWorkActivitySubcomponentImpl = createCourseWorkActivitySubcomponentImplParam;
      this.fBM_VTFF2_ViewTeacherFileFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ViewTeacherFileFragment fragment) {
      injectViewTeacherFileFragment(fragment);
    }

    private ViewTeacherFileFragment injectViewTeacherFileFragment(ViewTeacherFileFragment instance) {
      // Injects the same six app-level members as the MainActivity variant, in the same order.
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerRepository(
          instance, appComponentImpl.layerRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOkHttpClient(
          instance, appComponentImpl.okHttpClientProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileCache(
          instance, appComponentImpl.teacherFileCacheProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerCache(
          instance, appComponentImpl.layerCacheProvider.get());
      return instance;
    }
  }

  /**
   * ListCoursesFragment factory under CreateCourseWorkActivity.
   */
  private static final class FBM_LCF2_ListCoursesFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImpl;

    private FBM_LCF2_ListCoursesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.createCourseWorkActivitySubcomponentImpl = createCourseWorkActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent create(ListCoursesFragment listCoursesFragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(listCoursesFragment);
      return new FBM_LCF2_ListCoursesFragmentSubcomponentImpl(
          appComponentImpl, createCourseWorkActivitySubcomponentImpl, listCoursesFragment);
    }
  }

  /**
   * Scope for one ListCoursesFragment under CreateCourseWorkActivity.
   */
  private static final class FBM_LCF2_ListCoursesFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImpl;

    private final FBM_LCF2_ListCoursesFragmentSubcomponentImpl fBM_LCF2_ListCoursesFragmentSubcomponentImpl;

    private FBM_LCF2_ListCoursesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImplParam,
        ListCoursesFragment listCoursesFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.createCourseWorkActivitySubcomponentImpl = createCourseWorkActivitySubcomponentImplParam;
      this.fBM_LCF2_ListCoursesFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCoursesFragment fragment) {
      injectListCoursesFragment(fragment);
    }

    private ListCoursesFragment injectListCoursesFragment(ListCoursesFragment instance) {
      // Classroom adapter, teacher-file repository and offline repository, each the component-wide
      // cached object.
      ListCoursesFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCoursesFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ListCoursesFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * ListCourseworkFragment factory under CreateCourseWorkActivity.
   */
  private static final class FBM_LCF2_ListCourseworkFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImpl;

    private FBM_LCF2_ListCourseworkFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.createCourseWorkActivitySubcomponentImpl = createCourseWorkActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent create(ListCourseworkFragment listCourseworkFragment) {
      // Null input fails with a NullPointerException here.
      Preconditions.checkNotNull(listCourseworkFragment);
      return new FBM_LCF2_ListCourseworkFragmentSubcomponentImpl(
          appComponentImpl, createCourseWorkActivitySubcomponentImpl, listCourseworkFragment);
    }
  }

  /**
   * Scope for one ListCourseworkFragment under CreateCourseWorkActivity.
   */
  private static final class FBM_LCF2_ListCourseworkFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImpl;

    private final FBM_LCF2_ListCourseworkFragmentSubcomponentImpl fBM_LCF2_ListCourseworkFragmentSubcomponentImpl;

    private FBM_LCF2_ListCourseworkFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        CreateCourseWorkActivitySubcomponentImpl createCourseWorkActivitySubcomponentImplParam,
        ListCourseworkFragment listCourseworkFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.createCourseWorkActivitySubcomponentImpl = createCourseWorkActivitySubcomponentImplParam;
      this.fBM_LCF2_ListCourseworkFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCourseworkFragment fragment) {
      injectListCourseworkFragment(fragment);
    }

    private ListCourseworkFragment injectListCourseworkFragment(ListCourseworkFragment instance) {
      // Injects the classroom adapter and the teacher-file repository only.
      ListCourseworkFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCourseworkFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * FileListFragment factory under ViewCourseWorkActivity, holding the parent component and that
   * activity's subcomponent.
   */
  private static final class FBM_FLF3_FileListFragmentSubcomponentFactory
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImpl;

    private FBM_FLF3_FileListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.viewCourseWorkActivitySubcomponentImpl = viewCourseWorkActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent create(FileListFragment fileListFragment) {
      // A null fragment throws a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fileListFragment);
      return new FBM_FLF3_FileListFragmentSubcomponentImpl(
          appComponentImpl, viewCourseWorkActivitySubcomponentImpl, fileListFragment);
    }
  }

  /**
   * Scope for one FileListFragment under ViewCourseWorkActivity.
   */
  private static final class FBM_FLF3_FileListFragmentSubcomponentImpl
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImpl;

    private final FBM_FLF3_FileListFragmentSubcomponentImpl fBM_FLF3_FileListFragmentSubcomponentImpl;

    private FBM_FLF3_FileListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImplParam,
        FileListFragment fileListFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.viewCourseWorkActivitySubcomponentImpl = viewCourseWorkActivitySubcomponentImplParam;
      this.fBM_FLF3_FileListFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(FileListFragment fragment) {
      injectFileListFragment(fragment);
    }

    private FileListFragment injectFileListFragment(FileListFragment instance) {
      // Supplies the cached teacher-file repository, the same object ViewCourseWorkActivity itself
      // received.
      FileListFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * ViewTeacherFileFragment factory under ViewCourseWorkActivity.
   */
  private static final class FBM_VTFF3_ViewTeacherFileFragmentSubcomponentFactory
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImpl;

    private FBM_VTFF3_ViewTeacherFileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.viewCourseWorkActivitySubcomponentImpl = viewCourseWorkActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent create(ViewTeacherFileFragment viewTeacherFileFragment) {
      // Rejects null with a NullPointerException.
      Preconditions.checkNotNull(viewTeacherFileFragment);
      return new FBM_VTFF3_ViewTeacherFileFragmentSubcomponentImpl(
          appComponentImpl, viewCourseWorkActivitySubcomponentImpl, viewTeacherFileFragment);
    }
  }

  /**
   * Scope for one ViewTeacherFileFragment under ViewCourseWorkActivity.
   */
  private static final class FBM_VTFF3_ViewTeacherFileFragmentSubcomponentImpl
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImpl;

    private final FBM_VTFF3_ViewTeacherFileFragmentSubcomponentImpl fBM_VTFF3_ViewTeacherFileFragmentSubcomponentImpl;

    private FBM_VTFF3_ViewTeacherFileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImplParam,
        ViewTeacherFileFragment viewTeacherFileFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.viewCourseWorkActivitySubcomponentImpl = viewCourseWorkActivitySubcomponentImplParam;
      this.fBM_VTFF3_ViewTeacherFileFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ViewTeacherFileFragment fragment) {
      injectViewTeacherFileFragment(fragment);
    }

    private ViewTeacherFileFragment injectViewTeacherFileFragment(ViewTeacherFileFragment instance) {
      // Six cached members. The offline repository injected here is the same object the hosting
      // ViewCourseWorkActivity received.
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerRepository(
          instance, appComponentImpl.layerRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOkHttpClient(
          instance, appComponentImpl.okHttpClientProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileCache(
          instance, appComponentImpl.teacherFileCacheProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerCache(
          instance, appComponentImpl.layerCacheProvider.get());
      return instance;
    }
  }

  /**
   * ListCoursesFragment factory under ViewCourseWorkActivity.
   */
  private static final class FBM_LCF3_ListCoursesFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImpl;

    private FBM_LCF3_ListCoursesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.viewCourseWorkActivitySubcomponentImpl = viewCourseWorkActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent create(ListCoursesFragment listCoursesFragment) {
      // Throws NullPointerException when the fragment is null.
      Preconditions.checkNotNull(listCoursesFragment);
      return new FBM_LCF3_ListCoursesFragmentSubcomponentImpl(
          appComponentImpl, viewCourseWorkActivitySubcomponentImpl, listCoursesFragment);
    }
  }

  /**
   * Scope for one ListCoursesFragment under ViewCourseWorkActivity.
   */
  private static final class FBM_LCF3_ListCoursesFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImpl;

    private final FBM_LCF3_ListCoursesFragmentSubcomponentImpl fBM_LCF3_ListCoursesFragmentSubcomponentImpl;

    private FBM_LCF3_ListCoursesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImplParam,
        ListCoursesFragment listCoursesFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.viewCourseWorkActivitySubcomponentImpl = viewCourseWorkActivitySubcomponentImplParam;
      this.fBM_LCF3_ListCoursesFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCoursesFragment fragment) {
      injectListCoursesFragment(fragment);
    }

    private ListCoursesFragment injectListCoursesFragment(ListCoursesFragment instance) {
      // Injects the three list members: classroom adapter, teacher-file repository and offline
      // repository.
      ListCoursesFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCoursesFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ListCoursesFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * ListCourseworkFragment factory under ViewCourseWorkActivity.
   */
  private static final class FBM_LCF3_ListCourseworkFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImpl;

    private FBM_LCF3_ListCourseworkFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.viewCourseWorkActivitySubcomponentImpl = viewCourseWorkActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent create(ListCourseworkFragment listCourseworkFragment) {
      // Null fragment fails with a NullPointerException.
      Preconditions.checkNotNull(listCourseworkFragment);
      return new FBM_LCF3_ListCourseworkFragmentSubcomponentImpl(
          appComponentImpl, viewCourseWorkActivitySubcomponentImpl, listCourseworkFragment);
    }
  }

  /**
   * Scope for one ListCourseworkFragment under ViewCourseWorkActivity.
   */
  private static final class FBM_LCF3_ListCourseworkFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImpl;

    private final FBM_LCF3_ListCourseworkFragmentSubcomponentImpl fBM_LCF3_ListCourseworkFragmentSubcomponentImpl;

    private FBM_LCF3_ListCourseworkFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        ViewCourseWorkActivitySubcomponentImpl viewCourseWorkActivitySubcomponentImplParam,
        ListCourseworkFragment listCourseworkFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.viewCourseWorkActivitySubcomponentImpl = viewCourseWorkActivitySubcomponentImplParam;
      this.fBM_LCF3_ListCourseworkFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCourseworkFragment fragment) {
      injectListCourseworkFragment(fragment);
    }

    private ListCourseworkFragment injectListCourseworkFragment(ListCourseworkFragment instance) {
      // Two members, the classroom adapter and the teacher-file repository, both shared app-level
      // objects.
      ListCourseworkFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCourseworkFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * FileListFragment factory under ViewCourseActivity.
   */
  private static final class FBM_FLF4_FileListFragmentSubcomponentFactory
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImpl;

    private FBM_FLF4_FileListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.viewCourseActivitySubcomponentImpl = viewCourseActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent create(FileListFragment fileListFragment) {
      // Rejects null with a NullPointerException, then builds the subcomponent.
      Preconditions.checkNotNull(fileListFragment);
      return new FBM_FLF4_FileListFragmentSubcomponentImpl(
          appComponentImpl, viewCourseActivitySubcomponentImpl, fileListFragment);
    }
  }

  /**
   * Scope for one FileListFragment under ViewCourseActivity.
   */
  private static final class FBM_FLF4_FileListFragmentSubcomponentImpl
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImpl;

    private final FBM_FLF4_FileListFragmentSubcomponentImpl fBM_FLF4_FileListFragmentSubcomponentImpl;

    private FBM_FLF4_FileListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImplParam,
        FileListFragment fileListFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.viewCourseActivitySubcomponentImpl = viewCourseActivitySubcomponentImplParam;
      this.fBM_FLF4_FileListFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(FileListFragment fragment) {
      injectFileListFragment(fragment);
    }

    private FileListFragment injectFileListFragment(FileListFragment instance) {
      // Single member: the cached teacher-file repository.
      FileListFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * ViewTeacherFileFragment factory under ViewCourseActivity.
   */
  private static final class FBM_VTFF4_ViewTeacherFileFragmentSubcomponentFactory
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImpl;

    private FBM_VTFF4_ViewTeacherFileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.viewCourseActivitySubcomponentImpl = viewCourseActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent create(ViewTeacherFileFragment viewTeacherFileFragment) {
      // Null input throws a NullPointerException.
      Preconditions.checkNotNull(viewTeacherFileFragment);
      return new FBM_VTFF4_ViewTeacherFileFragmentSubcomponentImpl(
          appComponentImpl, viewCourseActivitySubcomponentImpl, viewTeacherFileFragment);
    }
  }

  /**
   * Scope for one ViewTeacherFileFragment under ViewCourseActivity.
   */
  private static final class FBM_VTFF4_ViewTeacherFileFragmentSubcomponentImpl
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImpl;

    private final FBM_VTFF4_ViewTeacherFileFragmentSubcomponentImpl fBM_VTFF4_ViewTeacherFileFragmentSubcomponentImpl;

    private FBM_VTFF4_ViewTeacherFileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImplParam,
        ViewTeacherFileFragment viewTeacherFileFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.viewCourseActivitySubcomponentImpl = viewCourseActivitySubcomponentImplParam;
      this.fBM_VTFF4_ViewTeacherFileFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ViewTeacherFileFragment fragment) {
      injectViewTeacherFileFragment(fragment);
    }

    private ViewTeacherFileFragment injectViewTeacherFileFragment(ViewTeacherFileFragment instance) {
      // Six cached members. The teacher-file cache here is the same object ViewCourseActivity
      // receives directly.
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerRepository(
          instance, appComponentImpl.layerRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOkHttpClient(
          instance, appComponentImpl.okHttpClientProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileCache(
          instance, appComponentImpl.teacherFileCacheProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerCache(
          instance, appComponentImpl.layerCacheProvider.get());
      return instance;
    }
  }

  /**
   * ListCoursesFragment factory under ViewCourseActivity.
   */
  private static final class FBM_LCF4_ListCoursesFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImpl;

    private FBM_LCF4_ListCoursesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.viewCourseActivitySubcomponentImpl = viewCourseActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent create(ListCoursesFragment listCoursesFragment) {
      // Fails with a NullPointerException on null.
      Preconditions.checkNotNull(listCoursesFragment);
      return new FBM_LCF4_ListCoursesFragmentSubcomponentImpl(
          appComponentImpl, viewCourseActivitySubcomponentImpl, listCoursesFragment);
    }
  }

  /**
   * Scope for one ListCoursesFragment under ViewCourseActivity.
   */
  private static final class FBM_LCF4_ListCoursesFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImpl;

    private final FBM_LCF4_ListCoursesFragmentSubcomponentImpl fBM_LCF4_ListCoursesFragmentSubcomponentImpl;

    private FBM_LCF4_ListCoursesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImplParam,
        ListCoursesFragment listCoursesFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.viewCourseActivitySubcomponentImpl = viewCourseActivitySubcomponentImplParam;
      this.fBM_LCF4_ListCoursesFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCoursesFragment fragment) {
      injectListCoursesFragment(fragment);
    }

    private ListCoursesFragment injectListCoursesFragment(ListCoursesFragment instance) {
      // Classroom adapter, teacher-file repository and offline repository; the last is shared with
      // the hosting ViewCourseActivity.
      ListCoursesFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCoursesFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ListCoursesFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * ListCourseworkFragment factory under ViewCourseActivity.
   */
  private static final class FBM_LCF4_ListCourseworkFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImpl;

    private FBM_LCF4_ListCourseworkFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.viewCourseActivitySubcomponentImpl = viewCourseActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent create(ListCourseworkFragment listCourseworkFragment) {
      // A null fragment is rejected with a NullPointerException.
      Preconditions.checkNotNull(listCourseworkFragment);
      return new FBM_LCF4_ListCourseworkFragmentSubcomponentImpl(
          appComponentImpl, viewCourseActivitySubcomponentImpl, listCourseworkFragment);
    }
  }

  /**
   * Scope for one ListCourseworkFragment under ViewCourseActivity.
   */
  private static final class FBM_LCF4_ListCourseworkFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImpl;

    private final FBM_LCF4_ListCourseworkFragmentSubcomponentImpl fBM_LCF4_ListCourseworkFragmentSubcomponentImpl;

    private FBM_LCF4_ListCourseworkFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        ViewCourseActivitySubcomponentImpl viewCourseActivitySubcomponentImplParam,
        ListCourseworkFragment listCourseworkFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.viewCourseActivitySubcomponentImpl = viewCourseActivitySubcomponentImplParam;
      this.fBM_LCF4_ListCourseworkFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCourseworkFragment fragment) {
      injectListCourseworkFragment(fragment);
    }

    private ListCourseworkFragment injectListCourseworkFragment(ListCourseworkFragment instance) {
      // Injects the classroom adapter and the teacher-file repository.
      ListCourseworkFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCourseworkFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * FileListFragment factory under StudentMainActivity.
   */
  private static final class FBM_FLF5_FileListFragmentSubcomponentFactory
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImpl;

    private FBM_FLF5_FileListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.studentMainActivitySubcomponentImpl = studentMainActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent create(FileListFragment fileListFragment) {
      // Throws NullPointerException for null input.
      Preconditions.checkNotNull(fileListFragment);
      return new FBM_FLF5_FileListFragmentSubcomponentImpl(
          appComponentImpl, studentMainActivitySubcomponentImpl, fileListFragment);
    }
  }

  /**
   * Scope for one FileListFragment under StudentMainActivity.
   */
  private static final class FBM_FLF5_FileListFragmentSubcomponentImpl
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImpl;

    private final FBM_FLF5_FileListFragmentSubcomponentImpl fBM_FLF5_FileListFragmentSubcomponentImpl;

    private FBM_FLF5_FileListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImplParam,
        FileListFragment fileListFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.studentMainActivitySubcomponentImpl = studentMainActivitySubcomponentImplParam;
      this.fBM_FLF5_FileListFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(FileListFragment fragment) {
      injectFileListFragment(fragment);
    }

    private FileListFragment injectFileListFragment(FileListFragment instance) {
      // Supplies the cached teacher-file repository, the same object StudentMainActivity itself
      // holds.
      FileListFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * ViewTeacherFileFragment factory under StudentMainActivity.
   */
  private static final class FBM_VTFF5_ViewTeacherFileFragmentSubcomponentFactory
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImpl;

    private FBM_VTFF5_ViewTeacherFileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.studentMainActivitySubcomponentImpl = studentMainActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent create(ViewTeacherFileFragment viewTeacherFileFragment) {
      // Null fragment fails with a NullPointerException.
      Preconditions.checkNotNull(viewTeacherFileFragment);
      return new FBM_VTFF5_ViewTeacherFileFragmentSubcomponentImpl(
          appComponentImpl, studentMainActivitySubcomponentImpl, viewTeacherFileFragment);
    }
  }

  /**
   * Scope for one ViewTeacherFileFragment under StudentMainActivity.
   */
  private static final class FBM_VTFF5_ViewTeacherFileFragmentSubcomponentImpl
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImpl;

    private final FBM_VTFF5_ViewTeacherFileFragmentSubcomponentImpl fBM_VTFF5_ViewTeacherFileFragmentSubcomponentImpl;

    private FBM_VTFF5_ViewTeacherFileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImplParam,
        ViewTeacherFileFragment viewTeacherFileFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.studentMainActivitySubcomponentImpl = studentMainActivitySubcomponentImplParam;
      this.fBM_VTFF5_ViewTeacherFileFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ViewTeacherFileFragment fragment) {
      injectViewTeacherFileFragment(fragment);
    }

    private ViewTeacherFileFragment injectViewTeacherFileFragment(ViewTeacherFileFragment instance) {
      // Six cached members, identical in source and order to every other ViewTeacherFileFragment
      // scope.
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerRepository(
          instance, appComponentImpl.layerRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOkHttpClient(
          instance, appComponentImpl.okHttpClientProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileCache(
          instance, appComponentImpl.teacherFileCacheProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerCache(
          instance, appComponentImpl.layerCacheProvider.get());
      return instance;
    }
  }

  /**
   * ListCoursesFragment factory under StudentMainActivity.
   */
  private static final class FBM_LCF5_ListCoursesFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImpl;

    private FBM_LCF5_ListCoursesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.studentMainActivitySubcomponentImpl = studentMainActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent create(ListCoursesFragment listCoursesFragment) {
      // Rejects null with a NullPointerException.
      Preconditions.checkNotNull(listCoursesFragment);
      return new FBM_LCF5_ListCoursesFragmentSubcomponentImpl(
          appComponentImpl, studentMainActivitySubcomponentImpl, listCoursesFragment);
    }
  }

  /**
   * Scope for one ListCoursesFragment under StudentMainActivity.
   */
  private static final class FBM_LCF5_ListCoursesFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImpl;

    private final FBM_LCF5_ListCoursesFragmentSubcomponentImpl fBM_LCF5_ListCoursesFragmentSubcomponentImpl;

    private FBM_LCF5_ListCoursesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImplParam,
        ListCoursesFragment listCoursesFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.studentMainActivitySubcomponentImpl = studentMainActivitySubcomponentImplParam;
      this.fBM_LCF5_ListCoursesFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCoursesFragment fragment) {
      injectListCoursesFragment(fragment);
    }

    private ListCoursesFragment injectListCoursesFragment(ListCoursesFragment instance) {
      // Three members. The offline repository reaches StudentMainActivity's fragments even though
      // the activity itself is not given one.
      ListCoursesFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCoursesFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ListCoursesFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * ListCourseworkFragment factory under StudentMainActivity.
   */
  private static final class FBM_LCF5_ListCourseworkFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImpl;

    private FBM_LCF5_ListCourseworkFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.studentMainActivitySubcomponentImpl = studentMainActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent create(ListCourseworkFragment listCourseworkFragment) {
      // Throws NullPointerException when given null.
      Preconditions.checkNotNull(listCourseworkFragment);
      return new FBM_LCF5_ListCourseworkFragmentSubcomponentImpl(
          appComponentImpl, studentMainActivitySubcomponentImpl, listCourseworkFragment);
    }
  }

  /**
   * Scope for one ListCourseworkFragment under StudentMainActivity.
   */
  private static final class FBM_LCF5_ListCourseworkFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImpl;

    private final FBM_LCF5_ListCourseworkFragmentSubcomponentImpl fBM_LCF5_ListCourseworkFragmentSubcomponentImpl;

    private FBM_LCF5_ListCourseworkFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        StudentMainActivitySubcomponentImpl studentMainActivitySubcomponentImplParam,
        ListCourseworkFragment listCourseworkFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.studentMainActivitySubcomponentImpl = studentMainActivitySubcomponentImplParam;
      this.fBM_LCF5_ListCourseworkFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCourseworkFragment fragment) {
      injectListCourseworkFragment(fragment);
    }

    private ListCourseworkFragment injectListCourseworkFragment(ListCourseworkFragment instance) {
      // Classroom adapter and teacher-file repository, both the same objects StudentMainActivity
      // receives.
      ListCourseworkFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCourseworkFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * FileListFragment factory under SketchActivity.
   */
  private static final class FBM_FLF6_FileListFragmentSubcomponentFactory
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SketchActivitySubcomponentImpl sketchActivitySubcomponentImpl;

    private FBM_FLF6_FileListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        SketchActivitySubcomponentImpl sketchActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.sketchActivitySubcomponentImpl = sketchActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent create(FileListFragment fileListFragment) {
      // Null input fails with a NullPointerException.
      Preconditions.checkNotNull(fileListFragment);
      return new FBM_FLF6_FileListFragmentSubcomponentImpl(
          appComponentImpl, sketchActivitySubcomponentImpl, fileListFragment);
    }
  }

  /**
   * Scope for one FileListFragment under SketchActivity.
   */
  private static final class FBM_FLF6_FileListFragmentSubcomponentImpl
      implements FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SketchActivitySubcomponentImpl sketchActivitySubcomponentImpl;

    private final FBM_FLF6_FileListFragmentSubcomponentImpl fBM_FLF6_FileListFragmentSubcomponentImpl;

    private FBM_FLF6_FileListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        SketchActivitySubcomponentImpl sketchActivitySubcomponentImplParam,
        FileListFragment fileListFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.sketchActivitySubcomponentImpl = sketchActivitySubcomponentImplParam;
      this.fBM_FLF6_FileListFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(FileListFragment fragment) {
      injectFileListFragment(fragment);
    }

    private FileListFragment injectFileListFragment(FileListFragment instance) {
      // Gives the fragment the cached teacher-file repository, although the hosting SketchActivity
      // receives no repository of its own.
      FileListFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * ViewTeacherFileFragment factory under SketchActivity.
   */
  private static final class FBM_VTFF6_ViewTeacherFileFragmentSubcomponentFactory
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SketchActivitySubcomponentImpl sketchActivitySubcomponentImpl;

    private FBM_VTFF6_ViewTeacherFileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        SketchActivitySubcomponentImpl sketchActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.sketchActivitySubcomponentImpl = sketchActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent create(ViewTeacherFileFragment viewTeacherFileFragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(viewTeacherFileFragment);
      return new FBM_VTFF6_ViewTeacherFileFragmentSubcomponentImpl(
          appComponentImpl, sketchActivitySubcomponentImpl, viewTeacherFileFragment);
    }
  }

  /**
   * Scope for one ViewTeacherFileFragment under SketchActivity.
   */
  private static final class FBM_VTFF6_ViewTeacherFileFragmentSubcomponentImpl
      implements FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final SketchActivitySubcomponentImpl sketchActivitySubcomponentImpl;

    private final FBM_VTFF6_ViewTeacherFileFragmentSubcomponentImpl fBM_VTFF6_ViewTeacherFileFragmentSubcomponentImpl;

    private FBM_VTFF6_ViewTeacherFileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        SketchActivitySubcomponentImpl sketchActivitySubcomponentImplParam,
        ViewTeacherFileFragment viewTeacherFileFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.sketchActivitySubcomponentImpl = sketchActivitySubcomponentImplParam;
      this.fBM_VTFF6_ViewTeacherFileFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ViewTeacherFileFragment fragment) {
      injectViewTeacherFileFragment(fragment);
    }

    private ViewTeacherFileFragment injectViewTeacherFileFragment(ViewTeacherFileFragment instance) {
      // Six cached members. For example, this fragment and a ViewTeacherFileFragment under
      // MainActivity from the same component share one OkHttpClient object.
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerRepository(
          instance, appComponentImpl.layerRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOkHttpClient(
          instance, appComponentImpl.okHttpClientProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectTeacherFileCache(
          instance, appComponentImpl.teacherFileCacheProvider.get());
      ViewTeacherFileFragment_MembersInjector.injectLayerCache(
          instance, appComponentImpl.layerCacheProvider.get());
      return instance;
    }
  }

  /**
   * ListCoursesFragment factory under SketchActivity.
   */
  private static final class FBM_LCF6_ListCoursesFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SketchActivitySubcomponentImpl sketchActivitySubcomponentImpl;

    private FBM_LCF6_ListCoursesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        SketchActivitySubcomponentImpl sketchActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.sketchActivitySubcomponentImpl = sketchActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent create(ListCoursesFragment listCoursesFragment) {
      // A null fragment throws a NullPointerException.
      Preconditions.checkNotNull(listCoursesFragment);
      return new FBM_LCF6_ListCoursesFragmentSubcomponentImpl(
          appComponentImpl, sketchActivitySubcomponentImpl, listCoursesFragment);
    }
  }

  /**
   * Scope for one ListCoursesFragment under SketchActivity.
   */
  private static final class FBM_LCF6_ListCoursesFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final SketchActivitySubcomponentImpl sketchActivitySubcomponentImpl;

    private final FBM_LCF6_ListCoursesFragmentSubcomponentImpl fBM_LCF6_ListCoursesFragmentSubcomponentImpl;

    private FBM_LCF6_ListCoursesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        SketchActivitySubcomponentImpl sketchActivitySubcomponentImplParam,
        ListCoursesFragment listCoursesFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.sketchActivitySubcomponentImpl = sketchActivitySubcomponentImplParam;
      this.fBM_LCF6_ListCoursesFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCoursesFragment fragment) {
      injectListCoursesFragment(fragment);
    }

    private ListCoursesFragment injectListCoursesFragment(ListCoursesFragment instance) {
      // Classroom adapter, teacher-file repository and offline repository from the parent's cached
      // providers.
      ListCoursesFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCoursesFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      ListCoursesFragment_MembersInjector.injectOfflineRepository(
          instance, appComponentImpl.offlineRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * ListCourseworkFragment factory under SketchActivity, the last of the twenty-four fragment
   * factories.
   */
  private static final class FBM_LCF6_ListCourseworkFragmentSubcomponentFactory
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SketchActivitySubcomponentImpl sketchActivitySubcomponentImpl;

    private FBM_LCF6_ListCourseworkFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam,
        SketchActivitySubcomponentImpl sketchActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.sketchActivitySubcomponentImpl = sketchActivitySubcomponentImplParam;
    }

    @Override
    public FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent create(ListCourseworkFragment listCourseworkFragment) {
      // Rejects null with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(listCourseworkFragment);
      return new FBM_LCF6_ListCourseworkFragmentSubcomponentImpl(
          appComponentImpl, sketchActivitySubcomponentImpl, listCourseworkFragment);
    }
  }

  /**
   * Scope for one ListCourseworkFragment under SketchActivity.
   */
  private static final class FBM_LCF6_ListCourseworkFragmentSubcomponentImpl
      implements FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final SketchActivitySubcomponentImpl sketchActivitySubcomponentImpl;

    private final FBM_LCF6_ListCourseworkFragmentSubcomponentImpl fBM_LCF6_ListCourseworkFragmentSubcomponentImpl;

    private FBM_LCF6_ListCourseworkFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        SketchActivitySubcomponentImpl sketchActivitySubcomponentImplParam,
        ListCourseworkFragment listCourseworkFragmentParam) {

      this.appComponentImpl = appComponentImplParam;
      this.sketchActivitySubcomponentImpl = sketchActivitySubcomponentImplParam;
      this.fBM_LCF6_ListCourseworkFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ListCourseworkFragment fragment) {
      injectListCourseworkFragment(fragment);
    }

    private ListCourseworkFragment injectListCourseworkFragment(ListCourseworkFragment instance) {
      // Injects the classroom adapter and the teacher-file repository, then returns the same
      // fragment.
      ListCourseworkFragment_MembersInjector.injectClassroomRepositoryAdapter(
          instance, appComponentImpl.classroomRepositoryAdapterProvider.get());
      ListCourseworkFragment_MembersInjector.injectTeacherFileRepository(
          instance, appComponentImpl.teacherFileRepositoryProvider.get());
      return instance;
    }
  }
}
