/*
 * Supplies recent-search dropdown rows from a two-column cursor of id and text, built by
 * getCursorByQuery from the suggestion provider. That cursor always starts with a scan-barcode
 * row; when history exists it adds a clear-history row, then the saved queries with their first
 * letter upper-cased. formatRow resets each row to the plain look, then restyles it when its text
 * matches the scan or history string resource. The scan row also shows a trending panel of six
 * options filled from the app-wide trending list. A trending option navigates to a category or to
 * a search, depending on the item's url.
 */
package com.sybero.express.framework.search.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FilterQueryProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.framework.IExpressSearchSuggestionListener;
import com.sybero.express.framework.search.ExpressSuggestionProvider;
import com.sybero.express.framework.search.data.pojo.TrendingItem;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ExpressLogger;

import java.util.List;

public class RecentSearchCursorAdapter extends CursorAdapter {

  /**
   * Read as the text column both from the provider cursor and from the cursor built by
   * getCursorByQuery, where column 0 is the id.
   */
  public static final int COLUMN_PRODUCT_NAME = 1;
  /**
   * A trending url containing this substring (case-sensitive, anywhere in the url) is parsed as a
   * search url; any other url is parsed as a category url.
   */
  private static final String SEARCH = "search";
  private final Context mContext;
  private View.OnClickListener clearListener;
  private IExpressSearchSuggestionListener suggestionListener;

  public RecentSearchCursorAdapter(Context context, Cursor c, View.OnClickListener clearSearch,
      IExpressSearchSuggestionListener suggestionListener) {
    super(context, c);
    mContext = context;
    this.clearListener = clearSearch;
    this.suggestionListener = suggestionListener;
  }

  /**
   * Turns a row into the scan-barcode entry: it shows the icon and subtitle, greys the background
   * and uses 13sp text. formatRow resets each of these before calling it, so a recycled row drops
   * this look when it shows another entry.
   */
  private void formatScanRow(final View view, ImageView scanIcon, TextView text1,
                             String sug) {
    scanIcon.setVisibility(View.VISIBLE);
    scanIcon.setImageResource(R.drawable.scan_barcode_search);
    TextView textView = view.findViewById(R.id.text2);
    textView.setText(R.string.scan_barcode_subtitle);
    textView.setVisibility(View.VISIBLE);
    view.setBackgroundColor(Color.parseColor("#EFEFEF"));
    text1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
    text1.setText(ExpressUtils.getStringExpressFont(sug, true, mContext));
  }

  /**
   * Makes the history header row: it shows the clear button wired to the constructor's listener,
   * shows the divider and dims the label to half opacity. The row view itself is also set as not
   * clickable.
   */
  private void formatClearSearchRow(final View view, final Button clearButton, TextView text1) {
    clearButton.setVisibility(View.VISIBLE);
    clearButton.setOnClickListener(clearListener);
    view.setClickable(false);
    view.setBackgroundColor(Color.parseColor("#FFFFFF"));
    view.findViewById(R.id.bottomLine).setVisibility(View.VISIBLE);
    text1.setAlpha(0.5f);
  }

  /**
   * Runs for every row from both newView and bindView. It first resets visibility, size, alpha,
   * background and the click handler to the plain recent-search look, so recycled views never keep
   * scan or header styling. It then compares the text, ignoring case, with the two string
   * resources to pick a special row.
   */
  private void formatRow(final String sug, final View view)
  {
    // This list is read from static application state each time a row is formatted; a null list
    // leaves the fixed links below in place.
    List<TrendingItem> searchItemList = ExpressApplication.trendingSearchItemList.getTrendingItems();
    TextView trendingSearchFirstOption = view.findViewById(R.id.firstOption);
    TextView trendingSearchSecondOption = view.findViewById(R.id.secondOption);
    TextView trendingSearchThirdOption = view.findViewById(R.id.thirdOption);
    TextView trendingSearchFourthOption = view.findViewById(R.id.fourthOption);
    TextView trendingSearchfifthOption = view.findViewById(R.id.fifthOption);
    TextView trendingSearchSixthOption = view.findViewById(R.id.sixthOption);

    // These fixed category links come first and stay for any option the trending list does not
    // reach. The handlers cast the constructor context to Activity, so the adapter must be built
    // with an Activity.
    trendingSearchFirstOption.setOnClickListener(v -> {
      AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=cat3630002");
    });
    trendingSearchSecondOption.setOnClickListener(v -> {
      AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=cat430030");
    });
    trendingSearchThirdOption.setOnClickListener(v -> {
      AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=cat3960002");
    });
    trendingSearchFourthOption.setOnClickListener(v -> {
      AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=cat5020002");
    });
    trendingSearchfifthOption.setOnClickListener(v -> {
      AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=cat810056");
    });
    trendingSearchSixthOption.setOnClickListener(v -> {
      AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=cat3450006");
    });

    setTrendingValidation(searchItemList, trendingSearchFirstOption, trendingSearchSecondOption,
      trendingSearchThirdOption, trendingSearchFourthOption, trendingSearchfifthOption,
        trendingSearchSixthOption);

    LinearLayout trendingSearch = view.findViewById(R.id.trending);
    // The trending panel is hidden by default; only the scan row shows it, further below.
    trendingSearch.setVisibility(View.GONE);
    TextView text1 = view.findViewById(R.id.text1);
    text1.setText(ExpressUtils.getStringExpressFont(sug, false, mContext));
    text1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    text1.setAlpha(1.0f);
    view.findViewById(R.id.bottomLine).setVisibility(View.GONE);
    ImageView scanIcon = view.findViewById(R.id.scan_icon);
    Button clearButton = view.findViewById(R.id.clear_search_button);
    view.setBackgroundColor(Color.parseColor("#FFFFFF"));
    scanIcon.setVisibility(View.GONE);
    clearButton.setVisibility(View.GONE);
    view.findViewById(R.id.text2).setVisibility(View.GONE);
    // The click goes on the inner rvl_search view rather than on the row, and it passes this row's
    // text to the listener.
    view.findViewById(R.id.rvl_search).setOnClickListener(v -> suggestionListener.onRecentSearchClicked(sug));
    if (sug.equalsIgnoreCase(mContext.getResources().getString(R.string.scan_barcode_search))) {
      trendingSearch.setVisibility(View.VISIBLE);
      formatScanRow(view, scanIcon, text1, sug);
    } else if (sug.equalsIgnoreCase(mContext.getResources().getString(R.string.recent_search_history))) {
      trendingSearch.setVisibility(View.GONE);
      formatClearSearchRow(view, clearButton, text1);
    }
  }

  /**
   * Fills the six options in list order. A non-empty title replaces the option's text. A non-empty
   * url sends the click to goToCategoryV2 with the cleaned url; otherwise the click goes to the
   * category id link. Each lambda reads its item from the captured list at click time.
   */
  private void setTrendingValidation(List<TrendingItem> searchItemList, TextView firstOption,
      TextView secondOption, TextView thirdOption, TextView fourthOption, TextView fifthOption,
                                     TextView sixthOption) {
    if (searchItemList != null && !searchItemList.isEmpty()) {
      try {
        if (!searchItemList.get(0).getTitle().isEmpty())
          firstOption.setText(searchItemList.get(0).getTitle());
        if (!searchItemList.get(0).getUrl().isEmpty()) {
          firstOption.setOnClickListener(v -> {
            AppNavigator.goToCategoryV2(mContext, cleanTrendingSearchUrls(searchItemList.get(0)));
          });
        } else {
          firstOption.setOnClickListener(v -> {
            AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=" + searchItemList.get(0).getCategoryId());
          });
        }
        if (!searchItemList.get(1).getTitle().isEmpty())
          secondOption.setText(searchItemList.get(1).getTitle());
        if (!searchItemList.get(1).getUrl().isEmpty()) {
          secondOption.setOnClickListener(v -> {
            AppNavigator.goToCategoryV2(mContext, cleanTrendingSearchUrls(searchItemList.get(1)));
          });
        } else {
          secondOption.setOnClickListener(v -> {
            AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=" + searchItemList.get(1).getCategoryId());
          });
        }
        if (!searchItemList.get(2).getTitle().isEmpty())
          thirdOption.setText(searchItemList.get(2).getTitle());
        if (!searchItemList.get(2).getUrl().isEmpty()) {
          thirdOption.setOnClickListener(v -> {
            AppNavigator.goToCategoryV2(mContext, cleanTrendingSearchUrls(searchItemList.get(2)));
          });
        } else {
          thirdOption.setOnClickListener(v -> {
            AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=" + searchItemList.get(2).getCategoryId());
          });
        }
        if (!searchItemList.get(3).getTitle().isEmpty())
          fourthOption.setText(searchItemList.get(3).getTitle());
        if (!searchItemList.get(3).getUrl().isEmpty()) {
          fourthOption.setOnClickListener(v -> {
            AppNavigator.goToCategoryV2(mContext, cleanTrendingSearchUrls(searchItemList.get(3)));
          });
        } else {
          fourthOption.setOnClickListener(v -> {
            AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=" + searchItemList.get(3).getCategoryId());
          });
        }
        if (!searchItemList.get(4).getTitle().isEmpty())
          fifthOption.setText(searchItemList.get(4).getTitle());
        if (!searchItemList.get(4).getUrl().isEmpty()) {
          fifthOption.setOnClickListener(v -> {
            AppNavigator.goToCategoryV2(mContext, cleanTrendingSearchUrls(searchItemList.get(4)));
          });
        } else {
          fifthOption.setOnClickListener(v -> {
            AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=" + searchItemList.get(4).getCategoryId());
          });
        }
        if (!searchItemList.get(5).getTitle().isEmpty())
          sixthOption.setText(searchItemList.get(5).getTitle());
        if (!searchItemList.get(5).getUrl().isEmpty()) {
          sixthOption.setOnClickListener(v -> {
            AppNavigator.goToCategoryV2(mContext, cleanTrendingSearchUrls(searchItemList.get(5)));
          });
        } else {
          sixthOption.setOnClickListener(v -> {
            AppNavigator.goToView((Activity) mContext, "express://?view=Category&id=" + searchItemList.get(5).getCategoryId());
          });
        }
      } catch(Exception ex){
        // All six reads share one try block, so the first failure stops the filling. For example,
        // with a three-item list get(3) throws, the error is logged, and options four to six keep
        // the texts and links from formatRow. The same happens on a null title or url.
        ExpressLogger.INSTANCE.printLogError("Fail: " + ex.getMessage(), true,false);
      }
    }
  }

  /**
   * The choice of parser rests on a substring test against the whole url.
   */
  private String cleanTrendingSearchUrls(TrendingItem trendingItem) {
    String url = "";
    if(trendingItem.getUrl().contains(SEARCH)){
      url = getUrlSearchTrending(trendingItem);
    } else {
      url = getUrlCategoryTrending(trendingItem);
    }
    return url;
  }

  /**
   * Takes the last '/'-separated segment of the url; for example, ".../women/cat123" gives
   * "cat123". The segment is returned only when it equals the category id, so the value returned
   * is the category id in either branch.
   */
  private String getUrlCategoryTrending(TrendingItem trendingItem) {
    String urlCategorySearch;
    String[] divideUrlTrending = trendingItem.getUrl().split("/");
    int sizeDivideTrendingUrl = divideUrlTrending.length;
    String urlMainCategory = divideUrlTrending[sizeDivideTrendingUrl-1];
    if (urlMainCategory.equals(trendingItem.getCategoryId())) {
      urlCategorySearch = urlMainCategory;
    } else {
      urlCategorySearch = trendingItem.getCategoryId();
    }
    return urlCategorySearch;
  }

  /**
   * Takes the text between the first and second '=' and turns each '+' into a space, leaving a
   * trailing space; no other URL decoding is done. For example, "/search?q=blue+jeans" gives "blue
   * jeans ".
   */
  private String getUrlSearchTrending(TrendingItem trendingItem) {
    String urlSearch = "";
    StringBuilder builder = new StringBuilder();
    String[] divideUrlTrending = trendingItem.getUrl().split("=");
    try {
      urlSearch = divideUrlTrending[1];
      String[] replaceL = urlSearch.split("\\+");
      for (String queryToConcat : replaceL) {
        builder.append(queryToConcat);
        builder.append(" ");
      }
    } catch (Exception ex){
      ExpressLogger.INSTANCE.printLogError("Fail: " + ex.getMessage(), true,false);
    }
    // The result comes from the builder, so a url with no '=' makes index 1 throw, logs the error
    // and returns an empty string.
    urlSearch = builder.toString();

    return urlSearch;
  }

  @Override
  public View newView(Context context, Cursor cursor, ViewGroup parent) {
    final LayoutInflater inflater = LayoutInflater.from(context);
    View v = inflater.inflate(R.layout.row_search_layout, parent, false);
    // The row is formatted here and again in bindView. formatRow resets everything it sets, so
    // formatting the same view twice gives the same result.
    String sug = cursor.getString(COLUMN_PRODUCT_NAME);
    formatRow(sug, v);
    return v;
  }

  @Override
  public void bindView(View view, Context context, Cursor cursor) {
    String sug = cursor.getString(COLUMN_PRODUCT_NAME);
    formatRow(sug, view);
  }

  @Override
  public String convertToString(Cursor cursor) {
    final int columnIndex = COLUMN_PRODUCT_NAME;
    return cursor.getString(columnIndex);
  }

  @Override
  public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
    FilterQueryProvider filter = this.getFilterQueryProvider();
    if (filter != null) {
      return filter.runQuery(constraint);
    } else {
      return getCursorByQuery(mContext, constraint.toString());
    }
  }

  /**
   * Builds a new two-column cursor of id and text. Row 0 is always the scan entry. When the
   * provider returns rows, row 1 is the history header, and each provider row follows with ids
   * counting up from 2. For example, provider texts "jeans" and "shirt" give ids 0 to 3 with the
   * texts scan, header, "Jeans" and "Shirt". The provider cursor is closed on both paths, while
   * the returned cursor is left open.
   */
  public static Cursor getCursorByQuery(Context context, String query) {
    Cursor cursor = ExpressSuggestionProvider.getInstance(context).getSuggestions(query);

    String[] columns = new String[] { "_id", "text" };

    MatrixCursor matrixCusor = new MatrixCursor(columns);
    // A null or empty provider result yields only the scan row, so the dropdown always has at
    // least one entry.
    if (cursor == null || !cursor.moveToFirst()) {
      matrixCusor.addRow(new String[] {
          Integer.toString(0), context.getString(R.string.scan_barcode_search) });
      if (cursor != null) {
        cursor.close();
      }
      return matrixCusor;
    }
    matrixCusor.addRow(new String[] {
        Integer.toString(0), context.getString(R.string.scan_barcode_search) });
    matrixCusor.addRow(new String[] {
        Integer.toString(1), context.getString(R.string.recent_search_history) });
    int i = 2;
    do {
      String[] tmp = new String[2];
      tmp[0] = Integer.toString(i++);
      String text = cursor.getString(COLUMN_PRODUCT_NAME);
      // Only the first character is upper-cased, and empty text stays empty instead of reaching
      // charAt(0).
      tmp[1] = text.isEmpty() ? "" : Character.toUpperCase(text.charAt(0)) + text.substring(1);
      matrixCusor.addRow(tmp);
    } while (cursor.moveToNext());
    cursor.close();

    return matrixCusor;
  }
}
