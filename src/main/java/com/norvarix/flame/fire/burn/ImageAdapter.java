/*
 * Feeds a grid with one image cell per drawable id, in the order of the array it is given.
 */
package com.norvarix.flame.fire.burn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class ImageAdapter extends BaseAdapter {
	Context context;
    int[] imageIds;
    LayoutInflater inflater;
    int category = 0;

    int lastPosition = 0;
    
    public ImageAdapter(Context context, int[] imageIds, int category)
    {
      this.context = context;
      this.imageIds = imageIds;
      this.category = category;
      inflater = LayoutInflater.from(context);
    }

    public int getCount()
    {
      return imageIds.length;
    }

    /**
     * Returns no item; Cat_Activity's click handler works from the position instead.
     */
    public Object getItem(int position)
    {
      return null;
    }

    public long getItemId(int position)
    {
      return 0;
    }

    /**
     * Inflates custom_grid_layout for the cell and sets its icon to imageIds[position]. Positions
     * run from 0 to getCount() - 1, matching the array indexes.
     */
    public View getView(int position, View convertView, ViewGroup parent)
    {

    	lastPosition = position;

    	View gridView = inflater.inflate(R.layout.custom_grid_layout, null);
    	ImageView imageView = gridView.findViewById(R.id.icon);

        imageView.setImageResource(imageIds[position]);


      return gridView;
    }

  } // End ImageAdapter
