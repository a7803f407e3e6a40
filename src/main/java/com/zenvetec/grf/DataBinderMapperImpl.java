/*
 * Picks the generated binding class for each of this module's data-bound layouts, and converts
 * between layout tags, layout resource ids and BR variable names. getDataBinder first turns an
 * R.layout id into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP, then its switch checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from a tag to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR ids into names through InnerBrLookup. The static tables and the
 * switch describe the same 17 layouts and must be kept in step. A null result means the layout is
 * not one of this module's.
 */
package com.zenvetec.grf;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvetec.grf.databinding.ActivityAccountBindingImpl;
import com.zenvetec.grf.databinding.ActivityAuthBindingImpl;
import com.zenvetec.grf.databinding.ActivityContactBindingImpl;
import com.zenvetec.grf.databinding.ActivityIntroGrfBindingImpl;
import com.zenvetec.grf.databinding.ActivityPreferencesBindingImpl;
import com.zenvetec.grf.databinding.ActivityTosBindingImpl;
import com.zenvetec.grf.databinding.ContentAccountBindingImpl;
import com.zenvetec.grf.databinding.ContentAuthBindingImpl;
import com.zenvetec.grf.databinding.ContentPreferencesBindingImpl;
import com.zenvetec.grf.databinding.FragmentArticlesBindingImpl;
import com.zenvetec.grf.databinding.FragmentIntroPageBindingImpl;
import com.zenvetec.grf.databinding.FragmentPdfCategoryBindingImpl;
import com.zenvetec.grf.databinding.FragmentPdfLibraryBindingImpl;
import com.zenvetec.grf.databinding.FragmentSearchBindingImpl;
import com.zenvetec.grf.databinding.ItemArticleBindingImpl;
import com.zenvetec.grf.databinding.ItemPdfBookBindingImpl;
import com.zenvetec.grf.databinding.ItemPdfSubcategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static, so every instance of this mapper shares them and holds no state of
 * its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 17 and must stay distinct and above 0, because the lookup treats 0 as
   * a miss.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYINTROGRF = 4;

  private static final int LAYOUT_ACTIVITYPREFERENCES = 5;

  private static final int LAYOUT_ACTIVITYTOS = 6;

  private static final int LAYOUT_CONTENTACCOUNT = 7;

  private static final int LAYOUT_CONTENTAUTH = 8;

  private static final int LAYOUT_CONTENTPREFERENCES = 9;

  private static final int LAYOUT_FRAGMENTARTICLES = 10;

  private static final int LAYOUT_FRAGMENTINTROPAGE = 11;

  private static final int LAYOUT_FRAGMENTPDFCATEGORY = 12;

  private static final int LAYOUT_FRAGMENTPDFLIBRARY = 13;

  private static final int LAYOUT_FRAGMENTSEARCH = 14;

  private static final int LAYOUT_ITEMARTICLE = 15;

  private static final int LAYOUT_ITEMPDFBOOK = 16;

  /**
   * The highest local id, 17, equals the number of layouts; a new layout would take 18 and needs a
   * put in the static block, a case in the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMPDFSUBCATEGORY = 17;

  /**
   * Maps R.layout resource ids to the dense local ids used by the switch below. The capacity of 17
   * matches the number of layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put keys an R.layout resource id to its local id; a layout missing here makes
    // getDataBinder return null for it rather than throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_grf, LAYOUT_ACTIVITYINTROGRF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preferences, LAYOUT_ACTIVITYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tos, LAYOUT_ACTIVITYTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_account, LAYOUT_CONTENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_auth, LAYOUT_CONTENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_preferences, LAYOUT_CONTENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_page, LAYOUT_FRAGMENTINTROPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_category, LAYOUT_FRAGMENTPDFCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_library, LAYOUT_FRAGMENTPDFLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_book, LAYOUT_ITEMPDFBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_subcategory, LAYOUT_ITEMPDFSUBCATEGORY);
  }

  /**
   * Example: for R.layout.activity_auth the lookup gives 2, the root tag must equal
   * "layout/activity_auth_0", and an ActivityAuthBindingImpl is built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which the check below treats as not
    // this module's layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag tells which layout was inflated; without it no binding can be chosen,
      // so a null tag on a known layout is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through, and each local id 1
      // to 17 that the lookup can yield has its case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // Calling equals on the constant string means a tag that is not a String, or that names
          // another layout, never matches, so the view and the binding class cannot be paired
          // wrongly.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(bindingComponent, view);
          }
          // A view tagged for another layout, e.g. "layout/activity_tos_0" passed as
          // activity_account, ends here, with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTROGRF: {
          if ("layout/activity_intro_grf_0".equals(tag)) {
            return new ActivityIntroGrfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro_grf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREFERENCES: {
          if ("layout/activity_preferences_0".equals(tag)) {
            return new ActivityPreferencesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOS: {
          if ("layout/activity_tos_0".equals(tag)) {
            return new ActivityTosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tos is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACCOUNT: {
          if ("layout/content_account_0".equals(tag)) {
            return new ContentAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTAUTH: {
          if ("layout/content_auth_0".equals(tag)) {
            return new ContentAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPREFERENCES: {
          if ("layout/content_preferences_0".equals(tag)) {
            return new ContentPreferencesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLES: {
          if ("layout/fragment_articles_0".equals(tag)) {
            return new FragmentArticlesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGE: {
          if ("layout/fragment_intro_page_0".equals(tag)) {
            return new FragmentIntroPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFCATEGORY: {
          if ("layout/fragment_pdf_category_0".equals(tag)) {
            return new FragmentPdfCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFLIBRARY: {
          if ("layout/fragment_pdf_library_0".equals(tag)) {
            return new FragmentPdfLibraryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFBOOK: {
          if ("layout/item_pdf_book_0".equals(tag)) {
            return new ItemPdfBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFSUBCATEGORY: {
          if ("layout/item_pdf_subcategory_0".equals(tag)) {
            return new ItemPdfSubcategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_subcategory is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id that is not one of the 17
    // here.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views; it builds no binding for any input and
   * returns null, though a known layout id whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Inverse of the tag check: "layout/item_article_0" gives R.layout.item_article, while a null or
   * unknown tag gives 0, the same value the layout lookup uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key returns 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a missing key, so any BR id other than 0 or 1 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the library module's mapper as well (which brings the base adapters library's mapper),
   * so layouts outside this module can still be resolved. It comes after this mapper, so the
   * library's own activity_contact binding does not take this module's activity_contact layout.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.jalvazo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its table is built only when convertBrIdToString first touches it; the
   * pairs mirror the BR class, _all as 0 and viewModel as 1, and must change along with it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0, _all, is the id data binding uses to signal that every bindable field has changed at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag string to resource id, the inverse of the tags the switch compares; like InnerBrLookup it
   * is built only when getLayoutId first uses it, and 17 is an initial capacity, not a limit.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key must match, character for character, the string compared for the same layout in
      // getDataBinder, or getLayoutId and getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_account_0", com.zenvetec.grf.R.layout.activity_account);
      sKeys.put("layout/activity_auth_0", com.zenvetec.grf.R.layout.activity_auth);
      sKeys.put("layout/activity_contact_0", com.zenvetec.grf.R.layout.activity_contact);
      sKeys.put("layout/activity_intro_grf_0", com.zenvetec.grf.R.layout.activity_intro_grf);
      sKeys.put("layout/activity_preferences_0", com.zenvetec.grf.R.layout.activity_preferences);
      sKeys.put("layout/activity_tos_0", com.zenvetec.grf.R.layout.activity_tos);
      sKeys.put("layout/content_account_0", com.zenvetec.grf.R.layout.content_account);
      sKeys.put("layout/content_auth_0", com.zenvetec.grf.R.layout.content_auth);
      sKeys.put("layout/content_preferences_0", com.zenvetec.grf.R.layout.content_preferences);
      sKeys.put("layout/fragment_articles_0", com.zenvetec.grf.R.layout.fragment_articles);
      sKeys.put("layout/fragment_intro_page_0", com.zenvetec.grf.R.layout.fragment_intro_page);
      sKeys.put("layout/fragment_pdf_category_0", com.zenvetec.grf.R.layout.fragment_pdf_category);
      sKeys.put("layout/fragment_pdf_library_0", com.zenvetec.grf.R.layout.fragment_pdf_library);
      sKeys.put("layout/fragment_search_0", com.zenvetec.grf.R.layout.fragment_search);
      sKeys.put("layout/item_article_0", com.zenvetec.grf.R.layout.item_article);
      sKeys.put("layout/item_pdf_book_0", com.zenvetec.grf.R.layout.item_pdf_book);
      sKeys.put("layout/item_pdf_subcategory_0", com.zenvetec.grf.R.layout.item_pdf_subcategory);
    }
  }
}
