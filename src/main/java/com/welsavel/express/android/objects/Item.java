/*
 * Holds one row of display data: an image resource id, an arrow flag and four text strings, plus
 * an item id, group id, product id and store-product flag set after construction. Four static
 * comparators sort rows by text, text2, text3, or text3 read as an integer. The natural order
 * compares text alone.
 */
package com.welsavel.express.android.objects;

import java.util.Comparator;

public class Item implements Comparable<Item> {
	/**
	 * A null text in either item throws NullPointerException, and the same holds for the other
	 * string comparators.
	 */
	public static final Comparator<Item> TEXT_ORDER = new Comparator<Item>() {
		@Override
		public int compare(Item e1, Item e2) {
			return e1.getText().compareTo(e2.getText());
		}
	};

	public static final Comparator<Item> TEXT2_ORDER = new Comparator<Item>() {
		@Override
		public int compare(Item e1, Item e2) {
			return e1.getText2().compareTo(e2.getText2());
		}
	};

	public static final Comparator<Item> TEXT3_ORDER = new Comparator<Item>() {
		@Override
		public int compare(Item e1, Item e2) {
			return e1.getText3().compareTo(e2.getText3());
		}
	};
	// Compares text3 numerically, falling back to string order when it is not a number
	public static final Comparator<Item> TEXT3_INTEGER_ORDER = new Comparator<Item>() {
		@Override
		public int compare(Item e1, Item e2) {
			int compare;
			try{
				// new Integer throws NumberFormatException for non-numeric text, and the catch
				// then falls back to string order. So "9" sorts before "10" here, while
				// TEXT3_ORDER puts "10" first, and "10" against "abc" is ordered as strings.
				Integer v1 = new Integer(e1.getText3());
				Integer v2 = new Integer(e2.getText3());
				compare = v1.compareTo(v2);

			}catch (Exception e)
			{
				compare =  e1.getText3().compareTo(e2.getText3());
			}
			
			return compare;
		}
	};
	
	
	private int resourceImageId;
	private boolean showArrow = false;
	private String text;
	private String text2;
	private String text3;
	private String text4;

	private String itemId;

	private String groupId;
	
	boolean isStoreProduct;

	private Long pId;

	/**
	 * itemId, groupId and pId start null and isStoreProduct starts false until their setters run;
	 * the field initializer for showArrow is overwritten here.
	 */
	public Item(int resourceImageId,boolean showArrow, String text,String text2,String text3,String text4) {
		this.resourceImageId=resourceImageId;
		this.showArrow=showArrow;
		this.text=text;
		this.text2=text2;
		this.text3=text3;
		this.text4=text4;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getResourceImageId() {
        return resourceImageId;
    }

    public void setResourceImageId(int resourceImageId) {
        this.resourceImageId = resourceImageId;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText3() {
		return text3;
	}

    public void setText3(String text3) {
		this.text3 = text3;
	}

    public String getText4() {
		return text4;
	}

    public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setText4(String text4) {
		this.text4 = text4;
	}

    @Override
    public int compareTo(Item si) {
        // Both branches compare text, so the result is text.compareTo alone: 0 for equal text, and
        // NullPointerException if this item's text is null.
        int lastCmp = text.compareTo(si.text);
        return (lastCmp != 0 ? lastCmp : text.compareTo(si.text));
    }


	public Long getPId() {
		return pId;
	}

	public void setPId(Long id) {
		this.pId = id;
	}

	public boolean isStoreProduct() {
		return isStoreProduct;
	}


	public void setStoreProduct(boolean isStoreProduct) {
		this.isStoreProduct = isStoreProduct;
		
	}
}
