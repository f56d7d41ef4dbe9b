/*
 * Drives a RecyclerView of size options, inflating a string or a number row for each item by its
 * view type and binding its text, selected styling and spoken description. Selection is kept in
 * two places: each item's selected flag, and the selectedSizeItem reference. setSelectedSize,
 * setItemSelected and setData unflag the held item before changing it, and then call
 * notifyDataSetChanged so every row rebinds. A tap only records selectedPosition and hands the
 * item to the listener; flags change only through the setters. setData clears and refills the list
 * object passed to the constructor, so the caller's list changes with it.
 */
package com.sybero.express.shop.product.presentation.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.shop.product.presentation.models.SizeItem;

import java.util.List;

public class SizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes compared with SizeItem.getViewType; any value other than VT_STRING gets the
     * number layout.
     */
    public static final int VT_NUMBER = 0;
    public static final int VT_STRING = 1;

    private List<SizeItem> list;
    private Context context;
    private SizeItem selectedSizeItem;
    private OnItemClickListen onItemClickListen;
    /**
     * Stays -1 until a tap or setSelectedPosition; setSelectedSize, setItemSelected and setData
     * never change it.
     */
    private int selectedPosition = -1;
    /**
     * Appended after the short name in every row's content description; while empty, the
     * description is the name plus a trailing space.
     */
    private String description="";

    public SizeAdapter(Context context, List<SizeItem> list) {
        this.list=list;
        this.context=context;
    }

    //Interfaces

    public interface OnItemClickListen{
        void onSizeSelected(SizeItem sizeItem);
    }

    //Interfaces Methods

    public void addOnItemClickListener(OnItemClickListen onItemClickListen){
        // Only one listener is kept, and a later call replaces it. With no listener, taps do
        // nothing, and selectedPosition is not updated either.
        this.onItemClickListen=onItemClickListen;
    }

    public void addDescription(String desc){
        description=desc;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        RecyclerView.ViewHolder holder;
        try {
            LayoutInflater inflater= LayoutInflater.from(parent.getContext());

            switch (viewType){
                case VT_STRING:
                    ViewGroup viewString= (ViewGroup) inflater.inflate(R.layout.item_size_string,parent,false);

                    viewString.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    holder= new SizeStringHolder(viewString);
                    break;

                // default sits before VT_NUMBER, so an unknown view type falls through to the
                // number layout.
                default:
                case VT_NUMBER:
                    ViewGroup viewNumber= (ViewGroup) inflater.inflate(R.layout.item_size_number,parent,false);

                    viewNumber.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    holder= new SizeNumberHolder(viewNumber);
                    break;
            }

            return holder;
        }catch (IllegalArgumentException e){
            throw e;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
        final SizeItem sizeItem = list.get(position);

        // The holder class, chosen in onCreateViewHolder from getItemViewType, decides which
        // branch binds the row.
        if(holder instanceof SizeStringHolder){
            SizeStringHolder holderString= (SizeStringHolder)holder;
            holderString.txtSizString.setText(sizeItem.getShortName());

            String desc = sizeItem.getShortName() + " " + description;

            holderString.txtSizString.setContentDescription(desc);

            if(sizeItem.isSelected()){
                holderString.txtSizString.setContentDescription(desc);
                holderString.line.setVisibility(View.VISIBLE);
                holderString.txtSizString.setTextColor(ContextCompat.getColor(context,R.color.black));
            }else{
                holderString.line.setVisibility(View.GONE);
                holderString.txtSizString.setTextColor(ContextCompat.getColor(context,R.color.gray_disclaimer));
            }

            // The lambda captures the position at bind time and uses it to index the list when
            // tapped.
            holderString.itemLayout.setOnClickListener(view -> onItemClick(position));

        }else{
            SizeNumberHolder holderNumber= (SizeNumberHolder)holder;
            holderNumber.txtSizeNumber.setText(sizeItem.getShortName());

            String desc;
            // Only an exact, case-sensitive "S" is spoken as "ES"; for example "M" with
            // description "size" gives "M size".
            if (sizeItem.getShortName().equals("S")){
                desc = "ES " + description;
                holderNumber.txtSizeNumber.setContentDescription(desc);
            } else {
                desc = sizeItem.getShortName() + " " + description;
                holderNumber.txtSizeNumber.setContentDescription(desc);
            }

            if(sizeItem.isSelected()){
                holderNumber.txtSizeNumber.setContentDescription(desc);
                setTextNumberStyle(holderNumber.txtSizeNumber,
                        R.drawable.bg_item_size_number_selected,
                        R.color.white);
            }else{
                setTextNumberStyle(holderNumber.txtSizeNumber,
                        R.drawable.bg_item_size_number,
                        R.color.black);
            }

            // Disabled sizes are drawn at 20% opacity and lose their click listener; the else
            // branch restores full opacity and the listener because holders are reused for other
            // positions.
            if(!sizeItem.isEnabled()){
                holderNumber.txtSizeNumber.setAlpha(0.20f);
                holderNumber.txtSizeNumber.setOnClickListener(null);
            }else{
                holderNumber.txtSizeNumber.setAlpha(1.0f);
                holderNumber.txtSizeNumber.setOnClickListener(view -> onItemClick(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own view type picks the layout, and with it the holder class.
        return list.get(position).getViewType();
    }


    public SizeItem getSelectedSizeItem(){
        return selectedSizeItem;
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }

    public void setSelectedPosition(int position){
        selectedPosition = position;
    }

    public SizeItem getItem(int position){
        return list.get(position);
    }

    /**
     * Matches the short name ignoring case and returns the first hit; a null or empty name, or no
     * match, returns null.
     */
    public SizeItem getItemWithName(String name){
        if(!TextUtils.isEmpty(name)){
            for (SizeItem sizeItem: list){
                if(name.equalsIgnoreCase(sizeItem.getShortName())){
                    return  sizeItem;
                }
            }
        }
        return null;
    }

    /**
     * Returns the list's own instance whose short name equals the given item's, case-sensitively,
     * or null if none does.
     */
    public SizeItem getItem(SizeItem sizeItem){
        try {
            for(SizeItem item : list){
                if(item.getShortName().equals(sizeItem.getShortName()))
                    return item;

            }
        }catch (IndexOutOfBoundsException ex){

        }
        return null;
    }

    /**
     * The old held item is unflagged before the list is replaced, so that object does not stay
     * marked as selected.
     */
    public void setData(List<SizeItem> newList){
        if(getSelectedSizeItem()!=null)
            getSelectedSizeItem().setSelected(false);
        selectedSizeItem=null;
        list.clear();
        list.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Records the position and notifies the listener; it does not touch any item's selected flag.
     */
    private void onItemClick(int position){
        if (onItemClickListen!=null){
            selectedPosition = position;
            onItemClickListen.onSizeSelected(list.get(position));
        }
    }

    /**
     * A non-null item is flagged after the held one is unflagged; then the reference is stored and
     * all rows redraw with the new styling.
     */
    public void setSelectedSize(SizeItem selected){

        if(selected!=null){
            if(getSelectedSizeItem()!=null){
                getSelectedSizeItem().setSelected(false);
            }
            selected.setSelected(true);
        }

        selectedSizeItem=selected;
        notifyDataSetChanged();

    }


    /**
     * Compares lowercased names; every item that matches is flagged, and the last match becomes
     * the held item.
     */
    public void setItemSelected(String shortName) {
        if(shortName!=null){
            if(getSelectedSizeItem()!=null){
                getSelectedSizeItem().setSelected(false);
            }

            for(SizeItem item: list){
                if(item.getShortName().toLowerCase().equals(shortName.toLowerCase())){
                    item.setSelected(true);
                    selectedSizeItem = item;
                }
            }
        }

        notifyDataSetChanged();
    }

    public class SizeNumberHolder extends RecyclerView.ViewHolder{

        public TextView txtSizeNumber;

        public SizeNumberHolder(View view){
            super(view);

            txtSizeNumber=view.findViewById(R.id.text_size_number);


        }
    }

    public class SizeStringHolder extends RecyclerView.ViewHolder{

        public TextView txtSizString;
        public View line;
        public LinearLayout itemLayout;

        public SizeStringHolder(View view){
            super(view);

            txtSizString=view.findViewById(R.id.text_size_string);
            line=view.findViewById(com.welsavel.express.android.R.id.lineSelector);
            itemLayout=view.findViewById(R.id.layout_item_size);
        }
    }

    /**
     * Sets the font, text colour and background together, so a reused number row never keeps the
     * styling of its previous state.
     */
    private void setTextNumberStyle(TextView textView,int bgRecurso, int colorRecurso){
        Typeface font= ResourcesCompat.getFont(context,R.font.es_web_med);
        textView.setTypeface(font);
        textView.setTextColor(context.getColor(colorRecurso));
        textView.setBackground(ContextCompat.getDrawable(context,bgRecurso));
    }

    /**
     * Returns the first index whose short name matches ignoring case, or 0 when none matches,
     * which is the same as a match in the first row; for example "L" in [S, M, L] gives 2.
     */
    public int getSizeItemPosition(String shortName) {
        int position = 0;

        for(int i = 0; i < list.size(); i++){
            if(list.get(i).getShortName().equalsIgnoreCase(shortName)){
                position = i;
                break;
            }
        }

        return position;
    }

}
