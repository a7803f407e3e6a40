/*
 * Maps layout resource ids and view tags to the data-binding class for each of 22 layouts, and
 * maps bindable-field ids back to their names. Each R.layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal id from 1 to 22. getDataBinder switches on that id
 * and checks the root view's tag before it builds the matching binding. getLayoutId runs the other
 * way, from a tag string to the R.layout id, using InnerLayoutIdLookup. The lookup tables are
 * static and filled in static initializers, so every instance shares them.
 */
package com.jalvazo.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.databinding.ActivityBrowserBindingImpl;
import com.jalvazo.common.databinding.ActivityContactBindingImpl;
import com.jalvazo.common.databinding.ActivityFeaturedBindingImpl;
import com.jalvazo.common.databinding.ActivityFeaturedDetailsBindingImpl;
import com.jalvazo.common.databinding.ActivityHistoryBindingImpl;
import com.jalvazo.common.databinding.ActivityIntroBindingImpl;
import com.jalvazo.common.databinding.ActivityNotificationsBindingImpl;
import com.jalvazo.common.databinding.ContactContentBindingImpl;
import com.jalvazo.common.databinding.ContentFeaturedBindingImpl;
import com.jalvazo.common.databinding.ContentFeaturedDetailsBindingImpl;
import com.jalvazo.common.databinding.ContentHistoryBindingImpl;
import com.jalvazo.common.databinding.ContentMainBindingImpl;
import com.jalvazo.common.databinding.ContentNotificationsBindingImpl;
import com.jalvazo.common.databinding.ContentWebviewBindingImpl;
import com.jalvazo.common.databinding.FragmentAfterscanBindingImpl;
import com.jalvazo.common.databinding.FragmentIntroFirstScreenBindingImpl;
import com.jalvazo.common.databinding.FragmentIntroSecondScreenBindingImpl;
import com.jalvazo.common.databinding.FragmentMainBindingImpl;
import com.jalvazo.common.databinding.FragmentWebviewBindingImpl;
import com.jalvazo.common.databinding.ItemFeaturedCampaignBindingImpl;
import com.jalvazo.common.databinding.ItemHistoryBindingImpl;
import com.jalvazo.common.databinding.ItemNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder reads 0 as "not a layout of this mapper". A new layout needs a new unique
   * positive id here, an entry in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYCONTACT = 2;

  private static final int LAYOUT_ACTIVITYFEATURED = 3;

  private static final int LAYOUT_ACTIVITYFEATUREDDETAILS = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYINTRO = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 7;

  private static final int LAYOUT_CONTACTCONTENT = 8;

  private static final int LAYOUT_CONTENTFEATURED = 9;

  private static final int LAYOUT_CONTENTFEATUREDDETAILS = 10;

  private static final int LAYOUT_CONTENTHISTORY = 11;

  private static final int LAYOUT_CONTENTMAIN = 12;

  private static final int LAYOUT_CONTENTNOTIFICATIONS = 13;

  private static final int LAYOUT_CONTENTWEBVIEW = 14;

  private static final int LAYOUT_FRAGMENTAFTERSCAN = 15;

  private static final int LAYOUT_FRAGMENTINTROFIRSTSCREEN = 16;

  private static final int LAYOUT_FRAGMENTINTROSECONDSCREEN = 17;

  private static final int LAYOUT_FRAGMENTMAIN = 18;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 19;

  private static final int LAYOUT_ITEMFEATUREDCAMPAIGN = 20;

  private static final int LAYOUT_ITEMHISTORY = 21;

  private static final int LAYOUT_ITEMNOTIFICATION = 22;

  /**
   * The capacity of 22 matches the number of layouts put into the table below. The keys are
   * R.layout resource ids and the values are the LAYOUT_ constants used as switch labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put links one R.layout id to its internal id. A layout left out of this block resolves
    // to 0, so getDataBinder returns null for it even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_featured, LAYOUT_ACTIVITYFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_featured_details, LAYOUT_ACTIVITYFEATUREDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_content, LAYOUT_CONTACTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_featured, LAYOUT_CONTENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_featured_details, LAYOUT_CONTENTFEATUREDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_history, LAYOUT_CONTENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notifications, LAYOUT_CONTENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_webview, LAYOUT_CONTENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_afterscan, LAYOUT_FRAGMENTAFTERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_first_screen, LAYOUT_FRAGMENTINTROFIRSTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_second_screen, LAYOUT_FRAGMENTINTROSECONDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_campaign, LAYOUT_ITEMFEATUREDCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case, and the view's tag
   * must equal the exact "layout/<name>_0" string for that layout. A matching tag yields a new
   * binding built from the given component and view. For example, R.layout.item_history maps to
   * 21, and a tag of "layout/item_history_0" returns an ItemHistoryBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id not in the table gives 0 here, so the tag is never read for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout known to this mapper, a view with no tag is an error, not a null result. The
      // RuntimeException is thrown before the switch, so no case runs for an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, so the tag must be that exact string. A tag of a
      // different type, or a string with another suffix or name, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(bindingComponent, view);
          }
          // Reached when the view belongs to activity_browser's id but carries some other tag, for
          // example one meant for another layout. The message includes the tag received.
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATURED: {
          if ("layout/activity_featured_0".equals(tag)) {
            return new ActivityFeaturedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATUREDDETAILS: {
          if ("layout/activity_featured_details_0".equals(tag)) {
            return new ActivityFeaturedDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_featured_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        // The layout is named contact_content, not content_contact like its neighbours. The tag
        // string and the binding class follow that name.
        case  LAYOUT_CONTACTCONTENT: {
          if ("layout/contact_content_0".equals(tag)) {
            return new ContactContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFEATURED: {
          if ("layout/content_featured_0".equals(tag)) {
            return new ContentFeaturedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFEATUREDDETAILS: {
          if ("layout/content_featured_details_0".equals(tag)) {
            return new ContentFeaturedDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_featured_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHISTORY: {
          if ("layout/content_history_0".equals(tag)) {
            return new ContentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNOTIFICATIONS: {
          if ("layout/content_notifications_0".equals(tag)) {
            return new ContentNotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWEBVIEW: {
          if ("layout/content_webview_0".equals(tag)) {
            return new ContentWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSCAN: {
          if ("layout/fragment_afterscan_0".equals(tag)) {
            return new FragmentAfterscanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_afterscan is invalid. Received: " + tag);
        }
        // The two intro screens are separate layouts, each with its own tag and binding class, so
        // their tags are not interchangeable.
        case  LAYOUT_FRAGMENTINTROFIRSTSCREEN: {
          if ("layout/fragment_intro_first_screen_0".equals(tag)) {
            return new FragmentIntroFirstScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_first_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROSECONDSCREEN: {
          if ("layout/fragment_intro_second_screen_0".equals(tag)) {
            return new FragmentIntroSecondScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_second_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREDCAMPAIGN: {
          if ("layout/item_featured_campaign_0".equals(tag)) {
            return new ItemFeaturedCampaignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // The last case. Every internal id from 1 to 22 has a case, so a positive lookup result
        // always returns a binding or throws.
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null at once.
   * For a known layout the first view must carry a tag, or a RuntimeException is thrown. The
   * method returns null after that check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/content_main_0" back into its R.layout id. A null tag, or a
   * tag not in the table, returns 0. The null check comes first so the map is never queried with
   * null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null Integer from the map means the tag is unknown. It is turned into 0 rather than
    // unboxed, since unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable-field id, matching the BR constants: 0 gives "_all" and 1 gives
   * "viewModel". SparseArray.get returns null for any other id, and that null is passed back to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers this one depends on; the list always holds exactly one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the data-binding base adapters library, so lookups can also reach
    // layouts and fields that this mapper does not cover.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is built on first access to sKeys rather than when the
   * outer class loads. The keys and names must stay in step with the ids in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0, "_all", stands for every field at once in the data-binding runtime. Id 1 is the
      // single named field used by these bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId, and the reverse of the tag checks in
   * getDataBinder. A tag string changed in one place must be changed in the other, or getLayoutId
   * and getDataBinder will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key uses the "layout/<name>_0" form that the switch cases compare against. Each value
      // is the full R.layout id, not the internal LAYOUT_ constant.
      sKeys.put("layout/activity_browser_0", com.jalvazo.common.R.layout.activity_browser);
      sKeys.put("layout/activity_contact_0", com.jalvazo.common.R.layout.activity_contact);
      sKeys.put("layout/activity_featured_0", com.jalvazo.common.R.layout.activity_featured);
      sKeys.put("layout/activity_featured_details_0", com.jalvazo.common.R.layout.activity_featured_details);
      sKeys.put("layout/activity_history_0", com.jalvazo.common.R.layout.activity_history);
      sKeys.put("layout/activity_intro_0", com.jalvazo.common.R.layout.activity_intro);
      sKeys.put("layout/activity_notifications_0", com.jalvazo.common.R.layout.activity_notifications);
      sKeys.put("layout/contact_content_0", com.jalvazo.common.R.layout.contact_content);
      sKeys.put("layout/content_featured_0", com.jalvazo.common.R.layout.content_featured);
      sKeys.put("layout/content_featured_details_0", com.jalvazo.common.R.layout.content_featured_details);
      sKeys.put("layout/content_history_0", com.jalvazo.common.R.layout.content_history);
      sKeys.put("layout/content_main_0", com.jalvazo.common.R.layout.content_main);
      sKeys.put("layout/content_notifications_0", com.jalvazo.common.R.layout.content_notifications);
      sKeys.put("layout/content_webview_0", com.jalvazo.common.R.layout.content_webview);
      sKeys.put("layout/fragment_afterscan_0", com.jalvazo.common.R.layout.fragment_afterscan);
      sKeys.put("layout/fragment_intro_first_screen_0", com.jalvazo.common.R.layout.fragment_intro_first_screen);
      sKeys.put("layout/fragment_intro_second_screen_0", com.jalvazo.common.R.layout.fragment_intro_second_screen);
      sKeys.put("layout/fragment_main_0", com.jalvazo.common.R.layout.fragment_main);
      sKeys.put("layout/fragment_webview_0", com.jalvazo.common.R.layout.fragment_webview);
      sKeys.put("layout/item_featured_campaign_0", com.jalvazo.common.R.layout.item_featured_campaign);
      sKeys.put("layout/item_history_0", com.jalvazo.common.R.layout.item_history);
      // 22 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, which matches the initial
      // capacity given to the map.
      sKeys.put("layout/item_notification_0", com.jalvazo.common.R.layout.item_notification);
    }
  }
}
