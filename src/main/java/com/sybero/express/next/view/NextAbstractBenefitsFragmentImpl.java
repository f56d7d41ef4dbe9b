/*
 * Renders benefits text and legal copy from a presenter into two vertical containers. onCreate
 * builds the presenter and hands it the anonymous view object below, and onCreateView inflates the
 * layout and gives its root to the presenter. The callbacks share the container and progress
 * fields with the fragment. setUpViews assigns those fields, so it has to run before any other
 * callback uses them. Subclasses choose which content to request once the activity exists.
 */
package com.sybero.express.next.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.HeaderAssets;
import com.sybero.express.common.model.bean.LegalBenefitsContentNext;
import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.next.presenter.NextBenefitsFragmentPresenterImpl;

import java.util.List;

/**
 * This is the abstract fragment for Benefits and Alist Benefits
 */
public abstract class NextAbstractBenefitsFragmentImpl extends Fragment {
    protected LinearLayout textContainer;
    protected LinearLayout legalTextLayout;
    protected View progressBar;
    protected NextBenefitsFragmentPresenterImpl benefitsPresenter;
    /**
     * Callback object given to the presenter; as an inner anonymous class it writes the fragment's
     * fields and calls the fragment's isAdded and getContext.
     */
    protected NextBenefitsFragmentView benefitsView = new NextBenefitsFragmentView() {
        @Override
        public void setUpViews(View view) {
            textContainer = view.findViewById(R.id.text_container_benefits);
            legalTextLayout = view.findViewById(R.id.legal_text_layout);
            progressBar = view.findViewById(R.id.progress_bar);
            // Starts hidden; showProgress and hideProgress toggle it later.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void getHeaderAssets(List<HeaderAssets> headerAssets) {

        }

        @Override
        public void updateContent(List<TitleSubtitleContentNext> contentObjects) {
            // Results can arrive after the fragment is detached, when getContext() returns null;
            // this guard drops them instead of inflating without a context.
            if (isAdded()) {

                LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                for (TitleSubtitleContentNext contentObject : contentObjects) {

                    // Inflated with textContainer only to get matching layout params; attachToRoot
                    // is false because the view goes into the per-item wrapper below, not straight
                    // into the container. Every item starts from this layout, and section 4 swaps
                    // it out before any text is set, so the text lands on whichever view is kept.
                    View viewTitle = layoutInflater.inflate(R.layout.item_title_text_dark_view, textContainer, false);

                    //Section 4 uses a bold title
                    if (contentObject.getSection() == 4) {
                        viewTitle = layoutInflater.inflate(R.layout.item_title_text_dark_bold_view, textContainer, false);
                    }

                    View viewSubTitle = layoutInflater.inflate(R.layout.item_subtitle_text_dark_view, textContainer, false);

                    TextView titleTextView = viewTitle.findViewById(R.id.title_text);
                    TextView subtitleTextView = viewSubTitle.findViewById(R.id.subtitle_text);

                    //If section does not have Title, we hide it
                    if (contentObject.isShowTitle()) {
                        titleTextView.setText(contentObject.getTitle());
                        titleTextView.setVisibility(View.VISIBLE);
                    } else {
                        titleTextView.setVisibility(View.GONE);

                        //We remove the subtitle's start and end margins
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) subtitleTextView.getLayoutParams();
                        // The cast needs the subtitle's parent to give MarginLayoutParams; with no
                        // title above it, the subtitle then spans the full width.
                        marginLayoutParams.setMarginStart(0);
                        marginLayoutParams.setMarginEnd(0);
                    }

                    subtitleTextView.setText(contentObject.getSubtitle());

                    //Creation of Ui Elements
                    LinearLayout linearLayout = new LinearLayout(getActivity());
                    // Each title/subtitle pair gets its own vertical wrapper, as wide as the
                    // container and as tall as its content.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);

                    linearLayout.setLayoutParams(layoutParams);
                    linearLayout.addView(viewTitle);
                    linearLayout.addView(viewSubTitle);
                    // Making the wrapper focusable lets the pair take focus as one unit.
                    linearLayout.setFocusable(true);

                    // Items are appended and never cleared, so a second updateContent call adds
                    // another full copy after the first.
                    textContainer.addView(linearLayout);
                }

            }

        }

        @Override
        public void updateLegal(LegalBenefitsContentNext content) {
            if (isAdded()) {
                // Each line of the legal copy becomes its own TextView; for "A\n\nB" the split
                // gives "A", "" and "B", and only two views are added.
                String[] strings = content.getLegalCopy().split("\n");

                for (String string : strings) {
                    if (!string.isEmpty()) {
                        TextView textView = new TextView(getActivity());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // LayoutParams margins are raw pixels, not dp, so the spacing changes with
                        // screen density.
                        layoutParams.setMargins(36, 36, 36, 36);
                        textView.setTextAppearance(R.style.Theme_AppTheme_TitlesNextHeaderSubtitleGrey);
                        textView.setGravity(2);

                        textView.setLayoutParams(layoutParams);
                        textView.setText(string);
                        legalTextLayout.addView(textView);
                    }
                }


            }

        }

        @Override
        public void showProgress() {
            // Not guarded by isAdded, and relies on progressBar having been set in setUpViews.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgress() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void showError() {
            if (isAdded()) {
                Toast.makeText(getContext(), getString(R.string.error_fetch_builtio_info), Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);

        // The presenter is created and given the view in onCreate, before onCreateView, so it has
        // somewhere to deliver results as soon as the layout is handed over.
        benefitsPresenter = new NextBenefitsFragmentPresenterImpl(getContext());
        benefitsPresenter.setView(benefitsView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_next_benefits_fragment, container, false);
        // The root must contain text_container_benefits, legal_text_layout and progress_bar for
        // the view's setUpViews to find them.
        benefitsPresenter.setUpViews(rootView);
        benefitsPresenter.getHeaderAssets();

        return rootView;
    }
}
