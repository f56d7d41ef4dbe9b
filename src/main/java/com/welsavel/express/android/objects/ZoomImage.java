/*
 * Draws a separately supplied Drawable on top of the ImageView's own content, moving or resizing
 * it from flags and coordinates set before a redraw. Before the view is drawn, the drawable, the
 * canvas size and the initial image size must be set. For a drag, the start and end points are set
 * and doMove is set true. For a zoom, zoomController is set and doZoom is set true. onDraw applies
 * one pending move or zoom to the drawable's bounds, clears that flag and draws. When both flags
 * are set the move runs first and the zoom waits for the following draw.
 */
package com.welsavel.express.android.objects;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

public class ZoomImage  extends ImageView {
	
	
	/**
	 * Only this constructor makes the view focusable; the attribute-set constructor below leaves
	 * the default.
	 */
	public ZoomImage(Context context){
		super(context);
		setFocusable(true);
	}
	
	public ZoomImage(Context context, AttributeSet attrs){
		super(context, attrs);
		
	}

	private static final String TAG = "ZoomImage";
	
	/**
	 * Supplied through setters rather than measured from the view; onDraw centers zoomed images on
	 * half of these values.
	 */
	private int canvasHeight;
	private int canvasWidth;
	
	private int startXPoint;
	private int endXPoint;
	private int startYPoint;
	private int endYPoint;
	/**
	 * Requests one drag step; onDraw clears it after applying the offset.
	 */
	boolean doMove;
	boolean isSmallScreen;
	private boolean doZoom;
	private float originalRatio;
	
	public boolean isDoZoom() {
		return doZoom;
	}

	public void setDoZoom(boolean doZoom) {
		this.doZoom = doZoom;
	}
	private Drawable image;
	private int initialHeight;
	private int initialWidth;
	/**
	 * Zoom step relative to the initial size: 0 is the initial size, and each step up or down adds
	 * or removes a tenth of it.
	 */
	private int  zoomController =0;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		
		
		Log.d(TAG, "Are we moving the image? " + doMove);
		
		Log.d(TAG, "On Draw: Zoom countroller: " + zoomController);
		
		// The drawable's current bounds are the base for a move, so setImage must have been called
		// first; image is read without a null check.
		Rect newbounds = image.getBounds();
		
		int left = newbounds.left;
		int bottom = newbounds.bottom;
		int right = newbounds.right;
		int top = newbounds.top;
		
		// Integer division happens before the float conversion, so a canvas 481 px wide gives a
		// center of 240.
		float startPositionX = this.canvasWidth/2;
		float startPositionY = this.canvasHeight/2;
		
		if (doMove) {
			
			// Offset of the latest drag segment: start 50 and end 80 give xoffset 30, which shifts
			// bounds 0..200 to 30..230.
			int xoffset = getEndXPoint() - getStartXPoint();
			int yoffset = getEndYPoint() - getStartYPoint();
		
			int newLeft2 = left + xoffset;
			int newRight2 = right + xoffset;
			
			int newBottom2 = bottom + yoffset;
			int newTop2 = top + yoffset;
			
			// Keep at least 100px of the image on the canvas
			boolean imageWithinBounds = true;
			
			if (newBottom2 < 100) {
				imageWithinBounds = false;
			}
			
			if (newTop2 > canvasHeight - 100) {
				imageWithinBounds = false;
			}
			
			if (newRight2  < 100) {
				imageWithinBounds = false;
			}
			
			if (newLeft2  > canvasWidth - 100) {
				imageWithinBounds = false;
			}
			
			
			// A move that would leave less than 100 px visible is dropped whole; the bounds stay
			// where they were and are not clamped.
			if (imageWithinBounds) {
				image.setBounds(newLeft2, newTop2, newRight2, newBottom2);
			}
			
			
			Log.d(TAG, "New Image Bounds being drawn: " + image.getBounds());
			// Clearing the flag stops a later redraw from applying the same offset again.
			doMove = false;
			image.draw(canvas);
			
			// The end point becomes the next start, so successive drags add up segment by segment
			// rather than measuring from the first touch.
			setStartXPoint(getEndXPoint());
			setStartYPoint(getEndYPoint());
			
			
		} else {
		
			if (doZoom) {
				// Step 0 restores the initial size centered on the canvas center, which discards
				// any earlier move.
				if (zoomController == 0) {
					Log.d(TAG, "Zoom controller ==0");
					
					Log.d(TAG,"initialwidth="+getInitialWidth() + "  initialHeight: " + getInitialHeight());
					Log.d(TAG, "10% of initialwidth= "+getInitialWidth()/10+" 10% of initialheight= "+getInitialHeight()/10+" " );
					
					Log.d(TAG, "Start Position: " + startPositionX);
					Log.d(TAG, "Start Position: " + startPositionY);
					
					image.setBounds(
							(int) startPositionX - getInitialWidth()/2, 
							(int) startPositionY - getInitialHeight()/2,
							(int) startPositionX - getInitialWidth()/2 + getInitialWidth(),
							(int) startPositionY - getInitialHeight()/2 + getInitialHeight());
					Log.d(TAG, "Image Bounds being drawn: " + image.getBounds());
				
				} else if (zoomController > 0) {
				
					Log.d(TAG, "Zoom controller: " + zoomController);
					
					// Each zoom step changes the size by 10% of the initial size
					int newHeight =  getInitialHeight() +  ( zoomController *  getInitialHeight() /10 );
					// Multiplication comes before division: width 405 at step 3 gives 405 +
					// 1215/10 = 405 + 121 = 526.
					int newWidth = getInitialWidth() +  ( zoomController *  getInitialWidth() /10 );
					
					Log.d(TAG, "Image should be Height: " + newHeight);
					Log.d(TAG, "Image should be Width: " + newWidth);
					Log.d(TAG, "Start Position: " + startPositionX);
					Log.d(TAG, "Start Position: " + startPositionY);
					
					int newimageHeight = newbounds.centerX() * 2;
					int newimageWidth = newbounds.centerY() * 2;
					
					int scrollHeight = (int) ((newimageHeight /10) * getOriginalRatio() );
					int scrollWidth = (int) ((newimageWidth / 10) * 1 / getOriginalRatio() );
					
					// Width 526 with a center of 240 gives left -23 and right 503; adding the full
					// width to left keeps an odd width exact.
					image.setBounds((int) startPositionX - newWidth/2, 
							(int) startPositionY - newHeight/2, 
							(int) startPositionX - newWidth/2 + newWidth,
							(int) startPositionY - newHeight/2 + newHeight);
					
					
					Log.d(TAG, "Image Bounds after zoom out: " + image.getBounds());
					
					
				} else {
					
					
					Log.d(TAG, "Zoom controller: " + zoomController);
					
					// Negative steps shrink the image, and Java's division truncates toward zero,
					// so width 405 at step -2 gives 405 - 810/10 = 324.
					int newHeight =  getInitialHeight() +  ( zoomController *  getInitialHeight() /10 );
					int newWidth = getInitialWidth() +  ( zoomController *  getInitialWidth() /10 );
					
					Log.d(TAG, "Image should be Height: " + newHeight);
					Log.d(TAG, "Image should be Width: " + newWidth);
					Log.d(TAG, "Start Position: " + startPositionX);
					Log.d(TAG, "Start Position: " + startPositionY);
					
					float newW = newWidth/2;
					int leftX = (int) startPositionX - newWidth/2;
					Log.d(TAG, "NewW: " + newW);
					Log.d(TAG, "left bounds: " + leftX);
					
					float newH = newHeight/2;
					int newY = (int) startPositionY - newHeight/2;
					Log.d(TAG, "NewH: " + newH);
					Log.d(TAG, "New y: " + newY);
							
					// Uses the same centering as the zoom-in branch, with newWidth and newHeight
					// as the final size.
					int newTop = (int) startPositionY - newHeight/2;
					
					image.setBounds(leftX , 
							newTop, 
							leftX + newWidth , newTop + newHeight);
					
					
				}
				
				// Cleared after one resize, so later redraws keep these bounds until another zoom
				// is requested.
				setDoZoom(false);
				
				
			}
			
			
			// Draws at the bounds left by the last move or zoom, or at whatever bounds the
			// drawable already had.
			image.draw(canvas);
			
			
		}	
	}

	public int getZoomController() {
		return zoomController;
	}

	public void setZoomController(int zoomControler) {
		this.zoomController = zoomControler;
	}

	public Drawable getImage() {
		return image;
	}

	public void setImage(Drawable image) {
		this.image = image;
	}

	public int getInitialHeight() {
		return initialHeight;
	}

	public void setInitialHeight(int height) {
		this.initialHeight = height;
	}

	public int getInitialWidth() {
		return initialWidth;
	}

	public void setInitialWidth(int width) {
		this.initialWidth = width;
	}

	public int getStartXPoint() {
		return startXPoint;
	}

	public void setStartXPoint(int startXPoint) {
		this.startXPoint = startXPoint;
	}

	public int getEndXPoint() {
		return endXPoint;
	}

	public void setEndXPoint(int endXPoint) {
		this.endXPoint = endXPoint;
	}

	public int getStartYPoint() {
		return startYPoint;
	}

	public void setStartYPoint(int startYPoint) {
		this.startYPoint = startYPoint;
	}

	public int getEndYPoint() {
		return endYPoint;
	}

	public void setEndYPoint(int endYPoint) {
		this.endYPoint = endYPoint;
	}

	public boolean isDoMove() {
		return doMove;
	}

	public void setDoMove(boolean doMove) {
		this.doMove = doMove;
	}

	public int getCanvasWidth() {
		return canvasWidth;
	}

	public void setCanvasWidth(int canvasWidth) {
		this.canvasWidth = canvasWidth;
	}

	public int getCanvasHeight() {
		return canvasHeight;
	}

	public void setCanvasHeight(int canvasHeight) {
		this.canvasHeight = canvasHeight;
	}

	public void setOriginalRatio(float oRatio) {
		this.originalRatio = oRatio;
	}

	public float getOriginalRatio() {
		return originalRatio;
	}

	public boolean isSmallScreen() {
		return isSmallScreen;
	}

	public void setSmallScreen(boolean isSmallScreen) {
		this.isSmallScreen = isSmallScreen;
	}

	
	
	
}
