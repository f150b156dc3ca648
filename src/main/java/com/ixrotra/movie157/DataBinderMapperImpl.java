/*
 * Connects Android layout resource ids to the data-binding classes for this module's fourteen
 * layouts. A resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then switches on that index and checks the root view's
 * tag against one expected string before building the binding. getLayoutId goes the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable index into its name. The resource-id table, the switch and the tag table must
 * all list the same layouts; a layout missing from any of them yields null or 0 instead of a
 * binding.
 */
package com.ixrotra.movie157;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.movie157.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.movie157.databinding.ActivityMainBindingImpl;
import com.ixrotra.movie157.databinding.ActivityMovieMoreBindingImpl;
import com.ixrotra.movie157.databinding.ActivityMovieShowBindingImpl;
import com.ixrotra.movie157.databinding.ActivitySearchBindingImpl;
import com.ixrotra.movie157.databinding.ActivityVideoMoreBindingImpl;
import com.ixrotra.movie157.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.movie157.databinding.FraDramaBindingImpl;
import com.ixrotra.movie157.databinding.FraMain01BindingImpl;
import com.ixrotra.movie157.databinding.FraMain02BindingImpl;
import com.ixrotra.movie157.databinding.FraMain03BindingImpl;
import com.ixrotra.movie157.databinding.FraMainMyBindingImpl;
import com.ixrotra.movie157.databinding.FraMovie01BindingImpl;
import com.ixrotra.movie157.databinding.FraMovieBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 14 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMOVIEMORE = 3;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYVIDEOMORE = 6;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 7;

  private static final int LAYOUT_FRADRAMA = 8;

  private static final int LAYOUT_FRAMAIN01 = 9;

  private static final int LAYOUT_FRAMAIN02 = 10;

  private static final int LAYOUT_FRAMAIN03 = 11;

  private static final int LAYOUT_FRAMAINMY = 12;

  private static final int LAYOUT_FRAMOVIE = 13;

  private static final int LAYOUT_FRAMOVIE01 = 14;

  /**
   * The initial capacity of 14 matches the fourteen entries added below, so the array does not
   * need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout resource id maps to its local index. For example, activity_main maps to 2, which
    // selects the LAYOUT_ACTIVITYMAIN case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.activity_movie_more, LAYOUT_ACTIVITYMOVIEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.activity_video_more, LAYOUT_ACTIVITYVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.fra_drama, LAYOUT_FRADRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.fra_movie, LAYOUT_FRAMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrngsp.gyjtf.R.layout.fra_movie_01, LAYOUT_FRAMOVIE01);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the whole block, and ends at the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required for any known layout. A missing tag is treated as an error and throws,
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one tag, of the form "layout/<name>_0". For example, layoutId
      // activity_main gives index 2, and the tag must equal "layout/activity_main_0"; any other
      // tag throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEMORE: {
          if("layout/activity_movie_more_0".equals(tag)) {
            return new ActivityMovieMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMORE: {
          if("layout/activity_video_more_0".equals(tag)) {
            return new ActivityVideoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRADRAMA: {
          if("layout/fra_drama_0".equals(tag)) {
            return new FraDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMOVIE: {
          if("layout/fra_movie_0".equals(tag)) {
            return new FraMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMOVIE01: {
          if("layout/fra_movie_01_0".equals(tag)) {
            return new FraMovie01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_movie_01 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, this only checks that the first view carries a tag and throws if it does
    // not. No case here builds a binding from several views, so this overload returns null for
    // every input that does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers have a single "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // The lookup result is kept as an Integer and checked for null before unboxing, because
    // unboxing a missing key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any index outside 0 to 7, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and the list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.vbps.projectionscreen.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed from 0 to 7. Index 0 is "_all" and the rest follow in
   * alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "fileEntity");
      sKeys.put(3, "isSelected");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleStr");
      sKeys.put(6, "titleStrRight");
      sKeys.put(7, "wifiSSID");
    }
  }

  /**
   * Tag-to-resource-id table whose keys are exactly the tag strings that getDataBinder checks, so
   * getLayoutId and getDataBinder agree. As a nested class, its table is filled only the first
   * time getLayoutId touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_launcher_0", com.lsrngsp.gyjtf.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lsrngsp.gyjtf.R.layout.activity_main);
      sKeys.put("layout/activity_movie_more_0", com.lsrngsp.gyjtf.R.layout.activity_movie_more);
      sKeys.put("layout/activity_movie_show_0", com.lsrngsp.gyjtf.R.layout.activity_movie_show);
      sKeys.put("layout/activity_search_0", com.lsrngsp.gyjtf.R.layout.activity_search);
      sKeys.put("layout/activity_video_more_0", com.lsrngsp.gyjtf.R.layout.activity_video_more);
      sKeys.put("layout/activity_video_show_0", com.lsrngsp.gyjtf.R.layout.activity_video_show);
      sKeys.put("layout/fra_drama_0", com.lsrngsp.gyjtf.R.layout.fra_drama);
      sKeys.put("layout/fra_main_01_0", com.lsrngsp.gyjtf.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.lsrngsp.gyjtf.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.lsrngsp.gyjtf.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.lsrngsp.gyjtf.R.layout.fra_main_my);
      sKeys.put("layout/fra_movie_0", com.lsrngsp.gyjtf.R.layout.fra_movie);
      sKeys.put("layout/fra_movie_01_0", com.lsrngsp.gyjtf.R.layout.fra_movie_01);
    }
  }
}
