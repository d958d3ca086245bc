/*
 * Custom view that shows up to ten saved files of one page as thumbnails in two columns, with drag
 * scrolling, a short fling and tap selection. When needsLayout is 1, the next onDraw calls
 * recalcLayout. recalcLayout reads the view size and the file and thumbnail lists from
 * TempFileManager, then calls reloadPage, which loads the page's bitmaps and computes its scroll
 * height. Finger moves shift offsetY within [viewHeight - maxScroll, 0]. Lifting the finger sets
 * dragging; from then on each onDraw runs one animateScroll step, which posts a delayed redraw
 * through ThumbnailRedrawHandler until the fling dies down. Bitmaps removed from the page are
 * handed to a BitmapRecycler.
 */
package com.sollarel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class ThumbnailView extends View
{
    Paint borderPaint;
    Context context;
    TempFileManager thumbnailStore;
    /**
     * Receives every bitmap that reloadPage or recycleBitmaps removes from the list.
     */
    BitmapRecycler bitmapPool = new BitmapRecycler();
    
    float downX;
    float downY;
    float upX;
    float upY;
    float lastX;
    float lastY;
    float velocity = 0;
    /**
     * Vertical scroll of the grid in pixels; 0 shows the first row, and more negative values
     * scroll further down.
     */
    float offsetY = 0.0f;
    float prevOffsetY = 0.0f;
    float scrollDistance = 0;

    /**
     * Fling frame counter: animateScroll adds 2 per frame, and the fling ends once the counter
     * reaches 16.
     */
    int animStep = 0;
    int pageIndex = 0;
    int maxPage = 0;
    /**
     * Pixel height of the current page's rows, set by reloadPage; it sets the lower scroll bound.
     */
    float maxScroll = 0.0f;
    private boolean scrolled;
    
    int thumbWidth;
    int thumbHeight;
    int viewWidth;
    int viewHeight;
    private boolean dragging;
    /**
     * A value of 1 makes the next onDraw rebuild the layout and the file list; recalcLayout resets
     * it to 0.
     */
    int needsLayout = 1;
    float spacing = 30; 

    /**
     * Page-relative slot: even values are in the left column and odd values in the right, so 3 is
     * the right cell of the second row. recalcLayout can set it to -1 when there are no files.
     */
    int selectedIndex = 0;
    boolean loaded = false;
    /**
     * Thumbnails of the current page in slot order, so a list position equals a slot index.
     */
    ArrayList bitmaps = new ArrayList();
    int fileCount = 0;
    /**
     * Together with lastIndex, this is the global file range [firstIndex, lastIndex) that
     * reloadPage loaded.
     */
    int firstIndex = 0;
    int lastIndex = 0;

    String[] fileNames;
    /**
     * Thumbnail file names, matched against fileNames in reloadPage.
     */
    String[] thumbPaths;
    
    public ThumbnailView(Context context)
    {
        super(context);
        init(context);
    }
    
    private void drawThumbnails(Canvas canvas)
    {
        int startIndex = (int)((offsetY + spacing) / (thumbHeight + spacing)) * 2;

        if (startIndex < 0)
        {
            startIndex = -startIndex; 
        }
        
        int length = bitmaps.size();
        for(int index = 0; index < length; index++)
        {
            // The row is index / 2, and each row is thumbHeight plus 30 pixels (the spacing value)
            // tall; for example, index 5 with thumbHeight 500 sits at offsetY + 1060.
            float y = offsetY + ((index / 2) * (thumbHeight + 30));
            // Rows lying more than one thumbnail height outside the view are skipped.
            if ((y > -(thumbHeight)) && (y < viewHeight + thumbHeight))
            {
                if(index % 2 == 0)
                {   
                    if(bitmaps.get(index) != null)
                    {
                        // The left column starts at one ninth of the width and the right at five
                        // ninths; with width 900 that is x = 100 and x = 500, and each thumbnail
                        // is 900 / 3 = 300 wide.
                        canvas.drawBitmap((Bitmap)bitmaps.get(index), (viewWidth / 9), y, null);    
                    }
                    // A selection beyond the loaded bitmaps draws no border.
                    if(selectedIndex <= (bitmaps.size()-1))
                    {
                        if(index == selectedIndex)
                        {
                            RectF rect = new RectF(
                                    (viewWidth / 9),
                                    y,
                                    (viewWidth / 9) + ((Bitmap)bitmaps.get(index)).getWidth(),
                                    y + ((Bitmap)bitmaps.get(index)).getHeight());
                            // The border takes the bitmap's own size and uses the 8-pixel stroke
                            // set in init.
                            canvas.drawRect(rect, borderPaint);
                        }
                    }
                }
                else
                {
                    if(bitmaps.get(index) != null)
                    {
                        canvas.drawBitmap((Bitmap)bitmaps.get(index), (viewWidth * 5 / 9), y, null);
                    }
                    if(selectedIndex <= (bitmaps.size()-1))
                    {
                        if(index == selectedIndex)
                        {
                            RectF rect = new RectF(
                                    (viewWidth * 5 / 9) ,
                                    y,
                                    (viewWidth * 5 / 9) + ((Bitmap)bitmaps.get(index)).getWidth(),
                                    y + ((Bitmap)bitmaps.get(index)).getHeight());
                            canvas.drawRect(rect, borderPaint);
                        }
                    }
                }
            }
        }
    }

    private void animateScroll() 
    {
        // The step shrinks linearly: with velocity 16 the steps are 14, 12, ..., 2, 0 over eight
        // frames, 56 pixels in all.
        animStep += 2;
        float step = (velocity * (16 - animStep)) / 16;
        offsetY += step;
        // Uses the same clamp as ACTION_MOVE, keeping the grid between its last row and the top.
        if (offsetY < (viewHeight - maxScroll))
            offsetY = viewHeight - maxScroll;
        if (offsetY > 0)
            offsetY = 0;
        
        // A zero step, for example when there is no velocity, ends the fling on the next onDraw.
        if(step == 0)
        {
            animStep = 16;
        }
 
        // A new handler each frame posts an invalidate 30 ms later, so onDraw calls this method
        // again while dragging is set.
        Handler animHandler = new ThumbnailRedrawHandler(this);
        animHandler.sendEmptyMessageDelayed(0, 30);
    }

    public Bitmap loadThumbnail(String filename)
    {
        Bitmap thumbnail = null;
        String sdDir = "";
        // The name noname selects the bundled placeholder; reloadPage passes it for files without
        // a matching thumbnail.
        if (filename.equals("noname"))
        {
            try
            {
                thumbnail = BitmapFactory.decodeResource(context.getResources(), R.drawable.noimage);
            }
            catch (Exception e)
            {}

        }
        else
        {
            try 
            {
                Environment.getExternalStorageState().toString();
                sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                String thumbDir = sdDir + "/CharacMaker/thumb/";
                thumbDir = thumbDir + filename;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                // Reads the file from the thumb folder under external storage at full resolution;
                // any exception is swallowed and leaves thumbnail null.
                thumbnail = BitmapFactory.decodeFile(thumbDir, options);
            }
            catch (Exception e)
            {}
        }

        // A missing or unreadable file falls back to the placeholder.
        if (thumbnail == null)
        {
            thumbnail = BitmapFactory.decodeResource(context.getResources(), R.drawable.noimage);
        }

        if (thumbnail != null)
        {
            // The first bitmap loaded while either size is 0 fixes the thumbnail size. If it is
            // already width / 3 wide it keeps its own size; otherwise it becomes width / 3 wide
            // and that width times the view's height-to-width ratio high, so a 900 by 1500 view
            // gives 300 by 500.
            if ((thumbHeight == 0) || (thumbWidth == 0))
            {
                thumbWidth = thumbnail.getWidth();
                thumbHeight = thumbnail.getHeight();

                if (thumbWidth != (viewWidth / 3))
                {
                    float aspect = (float)viewHeight / (float)viewWidth;
                    thumbWidth = viewWidth / 3;
                    thumbHeight = (int) (aspect * thumbWidth);
                    thumbnail = Bitmap.createScaledBitmap(thumbnail, thumbWidth, thumbHeight, true);
                }
            }
            else
            {
                // Later bitmaps are scaled to the fixed size, including a thumbHeight that
                // recalcLayout has since reset.
                thumbnail = Bitmap.createScaledBitmap(thumbnail, thumbWidth, thumbHeight, true);
            }
        }
        return thumbnail;
    }

    public void recalcLayout()
    {
        // Called from onDraw, when getWidth and getHeight already return the laid-out size.
        viewWidth = getWidth();
        viewHeight = getHeight();

        // For example, a height of 1500 gives 516; loadThumbnail replaces this value while
        // thumbWidth is still 0.
        thumbHeight = (viewHeight + 50) / 3;
        fileCount = loadFileList();
        // Keeps the selection within the file count; with no files it becomes -1.
        if (selectedIndex >= fileCount)
        {
            selectedIndex = fileCount - 1;
        }
        
        reloadPage(0);
        needsLayout = 0;
    }

    public void reloadPage(int pageOffset)
    {
        // Each pass looks at the head of the list; a non-null head is handed to bitmapPool and
        // removed.
        int count = bitmaps.size();
        for(int i=0; i<count; i++)
        {
            if(bitmaps.get(0) != null)
            {
                bitmapPool.recycle((Bitmap)bitmaps.get(0));
                bitmaps.remove(0);
            }
        }
        // Every reload starts the page scrolled to the top.
        offsetY = 0.0f;
        // For example, 23 files on page 2 give firstIndex 20 and lastIndex 23, which is three
        // thumbnails.
        firstIndex = pageIndex * 10 + pageOffset;

        lastIndex = firstIndex + 10;
        if(lastIndex > fileCount)
        {
            lastIndex = fileCount;
        }
        if (fileNames != null)
        {
            if (thumbPaths == null)
            {
                // Treats a missing thumbnail list as empty so that the length comparison below
                // works.
                thumbPaths = new String[0];
            }
            // When the counts are equal, thumbnails are paired with files by position.
            if(fileNames.length == thumbPaths.length)
            {
                for (int i=firstIndex; i<lastIndex; i++)
                {
                    bitmaps.add(loadThumbnail(thumbPaths[i]));
                }
            }
            else
            {
                for(int i=firstIndex; i<lastIndex; i++)
                {
                    boolean found = false;
                    for(int j=0; j<thumbPaths.length; j++)
                    {
                        // Otherwise a thumbnail matches a file when their first ten characters
                        // agree, so every name needs at least ten characters or substring throws.
                        // Each match adds a bitmap, and a file with no match adds the placeholder.
                        if(fileNames[i].substring(0, 10).equals(thumbPaths[j].substring(0, 10)))
                        {
                            bitmaps.add(loadThumbnail(thumbPaths[j]));
                            found = true;
                        }
                    }
                    
                    if(found == false)
                    {
                        bitmaps.add(loadThumbnail("noname"));
                    }
                }
            }
        }

        int lastRowAdjust = 0;
        // (n * 10) / 2 is 5n, which is odd exactly when n is odd, so the row count is n / 2
        // rounded up; for example, n = 3 gives 2 rows and, with thumbHeight 500, a maxScroll of
        // 1060.
        if((((lastIndex-firstIndex)*10) / 2) % 2 == 1)
        {
            lastRowAdjust = 1;
        }
        maxScroll = ((((lastIndex-firstIndex) / 2) + lastRowAdjust) * (thumbHeight + spacing));
    }

    public void init(Context context)
    {
        this.context = context;
        // The context is kept for resources and is cast to LoadActivity when a tap is handled, so
        // this view must be hosted by a LoadActivity.
        thumbnailStore = new TempFileManager(this.context);
        
        borderPaint = new Paint();
        // Selection border: an anti-aliased outline 8 pixels wide, with no fill.
        borderPaint.setColor(Color.rgb(222, 101, 107));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth((float)8.0);
    }
    
    public int loadFileList()
    {
        // Both arrays are replaced on every call, and reloadPage reads them afterwards.
        thumbPaths = thumbnailStore.listThumbnails();

        int result;
        fileNames = thumbnailStore.listSaveFiles();

        if (fileNames == null)
        {
            // When there is no list, maxPage keeps its previous value.
            result = 0;
        }
        else
        {
            result = fileNames.length;
            // maxPage is the last zero-based page: 20 files give 1, 21 give 2 and 0 give 0.
            maxPage = result / 10;
            if (result % 10 == 0 && result != 0)
            {
                maxPage = maxPage - 1;
            }
        }
       return result;
    }
    
    public void recycleBitmaps()
    { 
        // Uses the same head-of-list loop as reloadPage; LoadActivity calls it from onDestroy.
        int count = bitmaps.size();
        for(int i=0; i<count; i++)
        {
            if(bitmaps.get(0) != null)
            {
                bitmapPool.recycle((Bitmap)bitmaps.get(0));
                bitmaps.remove(0);
            }
        }
    }
    
    @Override
    public void onDraw(Canvas canvas)
    { 
        if(needsLayout == 1)
        {
            recalcLayout();
        }

        drawThumbnails(canvas);

        if (dragging)
        {
            // Each frame advances the fling while animStep is below 16; the frame after that
            // clears the fling state.
            if (animStep < 16)
            {
                animateScroll();
            }
            else
            {
                animStep = 0;
                dragging = false;
                velocity = 0;
            }
        }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) 
        {    
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                lastY = downY;

                // Touching down stops a running fling so that the finger takes over.
                if (dragging)
                {
                    animStep = 0;
                    dragging = false;
                    velocity = 0;
                }
                break;
            
            case MotionEvent.ACTION_UP:
                upX = event.getX();
                upY = event.getY();
    
                // A release within 4 pixels of the press on both axes counts as a tap.
                if (Math.abs(upX - downX) < 4 && Math.abs(upY - downY) < 4)
                {
                    float spot = (offsetY + upY) / (thumbHeight + spacing) - spacing;
                    if (spot < thumbHeight)
                    {
                        if ((downX > (viewWidth / 9)) && (downX < (viewWidth * 4 / 9)))
                        {
                            // The row is (upY - offsetY) / (thumbHeight + spacing), truncated; for
                            // example, offsetY -200, upY 700 and thumbHeight 500 give row 1, so
                            // slot 2 on the left or slot 3 on the right. Taps between the column
                            // bands leave the selection unchanged.
                            selectedIndex = (int) ((-offsetY + upY) / (thumbHeight + spacing));
                            selectedIndex = selectedIndex * 2;
                        }
                        else if ((downX > (viewWidth * 5 / 9)) && (downX < (viewWidth * 8 / 9)))
                        {
                            selectedIndex = (int) ((-offsetY + upY) / (thumbHeight + spacing));
                            selectedIndex = (selectedIndex * 2) + 1;
                        }
                        ((LoadActivity)this.context).playClickSound();
                    }
                }
    
                // Every release, tap or not, starts a fling that continues with the velocity of
                // the last move.
                dragging = true;
                scrolled = true;
                offsetY = offsetY + velocity;
                scrollDistance += offsetY - prevOffsetY;
                prevOffsetY = offsetY;
                invalidate(); 
                break;
            
            case MotionEvent.ACTION_MOVE:
                upX = event.getX();
                upY = event.getY();
                // Velocity is the pixel change since the previous event, and the fling reuses it.
                velocity = upY - lastY;
                lastX = upX;
                lastY = upY;
    
                offsetY = offsetY + velocity;
                // When a page is shorter than the view, for example maxScroll 1060 in a view 1500
                // high, the lower bound is positive and the next clamp pins offsetY at 0, so the
                // page does not scroll.
                if (offsetY < (viewHeight - maxScroll))
                    offsetY = viewHeight - maxScroll;
                
                if (offsetY > 0)
                    offsetY = 0;
    
                scrollDistance += offsetY - prevOffsetY;
                prevOffsetY = offsetY;
                invalidate();
                break;
        }
        // Consuming every event keeps the MOVE and UP events coming to this view.
        return true;
    }
}
