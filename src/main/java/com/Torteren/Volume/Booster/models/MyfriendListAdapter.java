/*
 * Shows Myfriend rows in a list, each with the friend's name and a favourite button whose icon
 * follows the active flag. Tapping the button flips active, saves the friend through DataManager,
 * shows a toast, updates the icon and asks the list to redraw. The redraw calls getView again, so
 * rows are rebuilt from the saved flags.
 */
package com.Torteren.Volume.Booster.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Torteren.Volume.Booster.R;

import java.util.List;

/**
 * My friend list Adapter
 * 
 */

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {

	

	private final Context context;
	private final List<Myfriend> values;
	/**
	 * These hold the views of the row most recently built by getView.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;

	}

	@SuppressLint("ViewHolder") @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call, and convertView is not reused.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		
		
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		
		favoriButton(friend.active);
		
		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				
				// The friend is captured per row, so each button toggles its own friend.
				manageFavoriButton(friend);
				
			}
		});

		return rowView;
	}

	
	/**
	 * Saving before the redraw keeps the stored flag and the shown icon in step.
	 */
	private void manageFavoriButton(Myfriend friend){
		
		if(friend.active){
			
			friend.active=false;
			new DataManager().saveMyFriend(friend);
			//Spread message
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}else{
			
			friend.active=true;
			new DataManager().saveMyFriend(friend);
			//Spread message
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		
		favoriButton(friend.active);
		
		//reload data by force
		notifyDataSetChanged();
	}
	
	private void favoriButton(boolean inFavoris) {
		
		//Switch icons on the fly
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
		
	}

}
