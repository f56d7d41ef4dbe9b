/*
 * Builds the rows of the auto-suggest dropdown from a cursor whose named columns carry the
 * suggestion title, filter key and value, the suggestion query and the typed text. newView
 * inflates a row and records the title view's default height. bindView sets the title height from
 * the filter fields, bolds each typed word inside the title and wires the row click to the
 * listener. convertToString gives the title column as the text for a chosen row.
 */
package com.sybero.express.framework.search.presentation.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.sybero.express.R;
import com.sybero.express.framework.IExpressSearchSuggestionListener;
import com.sybero.express.sources.ExpressUtils;

import java.util.Locale;

public class AutoSuggestCursorAdapter extends CursorAdapter {

  public static final String COLUMN_SUGGESTION_TITLE = "suggestion_title";
  public static final String COLUMN_SUGGESTION_FILTER_KEY = "filter_key";
  public static final String COLUMN_SUGGESTION_FILTER_VALUE = "filter_value";
  public static final String COLUMN_SUGGESTION_QUERY = "search_suggestion_query";
  public static final String COLUMN_SEARCH_QUERY_TEXT = "search_query_text";

  private IExpressSearchSuggestionListener suggestionListener;

  /**
   * This height is read from the freshly inflated layout in newView and shared by all rows.
   * bindView falls back to it for rows lacking either filter field, so newView must run before any
   * bindView.
   */
  private int defaultTitleHeight;

  public AutoSuggestCursorAdapter(Context context, Cursor c,
      IExpressSearchSuggestionListener suggestionListener) {
    super(context, c);
    this.suggestionListener = suggestionListener;
  }

  @Override
  public View newView(Context context, final Cursor cursor, final ViewGroup parent) {

    final View view =
        LayoutInflater.from(context).inflate(R.layout.row_search_autosuggest_layout, parent, false);

    // Rows with both a filter key and a filter value get a fixed 38dp title height. bindView applies
    // the height again for every row, so a recycled view matches the row it shows.
    final String autoSuggestTitle = cursor.getString(cursor.getColumnIndex(COLUMN_SUGGESTION_FILTER_KEY));
    final String autoSuggestCategory = cursor.getString(cursor.getColumnIndex(COLUMN_SUGGESTION_FILTER_VALUE));
    defaultTitleHeight = view.findViewById(R.id.auto_suggest_title).getLayoutParams().height;

    if (!TextUtils.isEmpty(autoSuggestTitle) && !TextUtils.isEmpty(autoSuggestCategory)) {
      RelativeLayout.LayoutParams layoutParams =
          (RelativeLayout.LayoutParams) view.findViewById(R.id.auto_suggest_title).getLayoutParams();

      layoutParams.height = ExpressUtils.getPixelsFromDipsInt(view, 38.0F);
      layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
      view.setLayoutParams(layoutParams);
    }
    return view;
  }

  @Override
  public void bindView(final View view, Context context, final Cursor cursor) {

    final String suggestionTitle = cursor.getString(cursor.getColumnIndex(COLUMN_SUGGESTION_TITLE));
    final String autoSuggestTitle = cursor.getString(cursor.getColumnIndex(COLUMN_SUGGESTION_FILTER_KEY));
    final String autoSuggestCategory = cursor.getString(cursor.getColumnIndex(COLUMN_SUGGESTION_FILTER_VALUE));
    final String suggestionQuery = cursor.getString(cursor.getColumnIndex(COLUMN_SUGGESTION_QUERY));
    final String searchQueryText = cursor.getString(cursor.getColumnIndex(COLUMN_SEARCH_QUERY_TEXT));

    View titleView = view.findViewById(R.id.auto_suggest_title);
    ViewGroup.LayoutParams titleParams = titleView.getLayoutParams();
    // For example, filter key "size" with value "M" gives 38dp converted to pixels. A null or
    // empty key or value gives the layout's default height instead.
    titleParams.height = !TextUtils.isEmpty(autoSuggestTitle) && !TextUtils.isEmpty(autoSuggestCategory)
        ? ExpressUtils.getPixelsFromDipsInt(view, 38.0F) : defaultTitleHeight;
    titleView.setLayoutParams(titleParams);
    // The row's own height is set to the same value, so the row is exactly as tall as its title.
    view.getLayoutParams().height = titleParams.height;

    // Highlighting is matched against the typed text from the cursor, not against the suggestion
    // query.
    formatRow(searchQueryText, suggestionTitle, view);

    // The lambda captures this row's query and filter values. A recycled view therefore gets a new
    // listener carrying the values of the row it now shows.
    view.setOnClickListener(v -> suggestionListener.onAutoSuggestionClicked(suggestionQuery,
        autoSuggestTitle, autoSuggestCategory));
  }

  /**
   * For each space-separated word of the typed text, bolds and colours black its first
   * case-insensitive match in the title. For example, typed "blue je" with the title "Blue Jeans"
   * marks characters 0–4 and 5–7. Lowercasing with Locale.US keeps the matching the same whatever
   * the device locale is.
   */
  private void formatRow(String searchQueryText, String autoSuggestTitle, final View view) {
    TextView autoSuggestTextView = (TextView) view.findViewById(R.id.auto_suggest_title);
    Spannable spannableString = new SpannableString(autoSuggestTitle);
    String[] queryTerms = searchQueryText.split(" ");

    for (String matchText : queryTerms) {
      int startIndex =
          autoSuggestTitle.toLowerCase(Locale.US).indexOf(matchText.toLowerCase(Locale.US));
      if (startIndex != -1) {
        int endIndex = matchText.length() + startIndex;
        // A single empty state spec matches every view state, so the text is black whether the row
        // is pressed, focused or idle.
        ColorStateList colorStateList =
            new ColorStateList(new int[][] { new int[0] }, new int[] { Color.BLACK });
        TextAppearanceSpan highlightSpan =
            new TextAppearanceSpan(null, Typeface.BOLD, -1, colorStateList, null);
        spannableString.setSpan(highlightSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    autoSuggestTextView.setText(spannableString);
  }

  @Override
  public String convertToString(Cursor cursor) {
    // The title column becomes the text the adapter reports for a chosen row.
    final int columnIndex = cursor.getColumnIndex(COLUMN_SUGGESTION_TITLE);
    return cursor.getString(columnIndex);
  }
}
