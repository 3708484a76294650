/*
 * Supplies a pager with twenty pages, each inflated from one layout holding a caption and an
 * image. getCount takes the page count from the drawable array. instantiateItem builds a page
 * view, attaches it to the container and returns it as its own key, and destroyItem detaches that
 * same view. The pager decides when each is called, and the position it passes indexes both the
 * caption switch and the drawable array.
 */
package com.zenbemex;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class adapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Drawables in page order; its length sets getCount, so a new entry without a matching switch
     * case keeps the layout's own caption text.
     */
    static int[] page = {R.drawable.one,R.drawable.two,R.drawable.three,R.drawable.four,R.drawable.five,R.drawable.six,R.drawable.seven,R.drawable.eight,R.drawable.nine,R.drawable.ten,R.drawable.eleven,R.drawable.twelve,R.drawable.thirteen,R.drawable.fourteen, R.drawable.fifteen,R.drawable.sixteen,R.drawable.seventeen,R.drawable.eighteen,R.drawable.nineteen,R.drawable.twenty};
    private int title = 0;

    public adapter(Context context){
        this.context = context;
    }
    @Override
    public int getCount() {
        return page.length;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The view returned by instantiateItem is its own key, so an identity check is enough.
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position){
        inflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false for attachToRoot keeps the view out of the container during inflation
        // while still using the container's layout params; the view is attached explicitly below.
        View itemView = inflater.inflate(R.layout.custom,container,false);
        TextView title = itemView.findViewById(R.id.textView1);
        ImageView image = itemView.findViewById(R.id.imageView1);
        // The caption is position plus one over twenty, e.g. position 4 shows "Page: 5/20"; a
        // position outside 0 to 19 matches no case.
        switch (position){
            case 0:
                title.setText("Page: 1/20");
                break;
            case 1:
                title.setText("Page: 2/20");
                break;
            case 2:
                title.setText("Page: 3/20");
                break;
            case 3:
                title.setText("Page: 4/20");
                break;
            case 4:
                title.setText("Page: 5/20");
                break;
            case 5:
                title.setText("Page: 6/20");
                break;
            case 6:
                title.setText("Page: 7/20");
                break;
            case 7:
                title.setText("Page: 8/20");
                break;
            case 8:
                title.setText("Page: 9/20");
                break;
            case 9:
                title.setText("Page: 10/20");
                break;
            case 10:
                title.setText("Page: 11/20");
                break;
            case 11:
                title.setText("Page: 12/20");
                break;
            case 12:
                title.setText("Page: 13/20");
                break;
            case 13:
                title.setText("Page: 14/20");
                break;
            case 14:
                title.setText("Page: 15/20");
                break;
            case 15:
                title.setText("Page: 16/20");
                break;
            case 16:
                title.setText("Page: 17/20");
                break;
            case 17:
                title.setText("Page: 18/20");
                break;
            case 18:
                title.setText("Page: 19/20");
                break;
            case 19:
                title.setText("Page: 20/20");
                break;
        }

        // The position must be below page.length, which holds while the pager stays under
        // getCount.
        image.setImageResource(page[position]);
        // The view is added here and returned so that isViewFromObject can match it by identity
        // later.
        container.addView(itemView);
        return itemView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view instantiateItem returned for this position, so removing it undoes
        // that addView.
        container.removeView((View) object);
    }

}
