package com.teltatec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

/**
 * Lists the poses and opens description for the tapped one.
 */
public class yoga extends AppCompatActivity implements AdapterView.OnItemClickListener {
    ListView lview3;
    ListViewCustomAdapter adapter;
    private ArrayList<ItemBean> itemList;
    private ItemBean bean;
    Button start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_yoga);

        // This must run before the adapter is built, because the adapter is handed itemList.
        prepareArrayLits();
        lview3 = findViewById(R.id.listView1);
        adapter = new ListViewCustomAdapter(this, itemList);
        start = findViewById(R.id.Button);

        lview3.setAdapter(adapter);

        // show the list view in the screen
        // the images and the texts are in the adapter
        start = findViewById(R.id.Button);
        // The start button opens MainActivity.
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(yoga.this,MainActivity.class);
                startActivity(i);
            }
        });
        lview3.setOnItemClickListener(this);
    }

    //////
    // if you click on the item in lisview
    // this function is called
    // contains 4 parameters
    // the 2nd parameter (view) contians the view of the selected Item of the listView
    // the 3rd parameter (position) contians the position of the selected Item of the listView, where the position of the first item is 0
    // and the position of the second item is 1 etc
    // the 4th parameter (id) contains the row id of the selected Item
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //open new activity
        // 1. initiate bean
        bean = (ItemBean) adapter.getItem(position);


        //2.Intent to open the detailActiviy
        Intent intent = new Intent(this, description.class);
        // These keys must match the ones description reads: "img", "title" and "time".
        Bundle bundle = new Bundle();
        bundle.putInt("img", bean.getImg());
        bundle.putString("title",bean.getTitle());
        bundle.putString("time",bean.getTime());

        intent.putExtras(bundle);
        startActivity(intent);


    }

    /**
     * The order of these calls is the list order, so position 0 in onItemClick is the first entry.
     * Every timing reads two minutes, which matches the 120000 ms countdown in description.
     */
    public void prepareArrayLits(){
        ///pass array list to listview
        itemList=new ArrayList<ItemBean>();

        AddObjectToList("Ardhamastyendrasana pose", "Timing:- 00:02:00",R.drawable.ardhamastyendrasana);
        AddObjectToList("Badhakonasana pose","Timing:- 00:02:00",R.drawable.badhakonasana);
        AddObjectToList("chakichalasana pose","Timing:- 00:02:00",R.drawable.chakichalasana);
        AddObjectToList("Halasana pose","Timing:- 00:02:00",R.drawable.halasana);
        AddObjectToList("Hastapadasana pose","Timing:- 00:02:00",R.drawable.hastapadasana);
        AddObjectToList("Marjasana pose","Timing:- 00:02:00",R.drawable.marjasaba);
        AddObjectToList("Mastyasana pose","Timing:- 00:02:00",R.drawable.matsyasana);
        AddObjectToList("Pachinamkarasana pose","Timing:- 00:02:00",R.drawable.pachinamkarasana);
        AddObjectToList("Paschimottasana pose","Timing:- 00:02:00",R.drawable.paschimottasana);
        AddObjectToList("Purvottasana pose","Timing:- 00:02:00",R.drawable.purvottasana);
        AddObjectToList("Shishuasana pose","Timing:- 00:02:00",R.drawable.shishuasana);
        AddObjectToList("Trikonasana pose","Timing:- 00:02:00",R.drawable.trokonasana);
        AddObjectToList("Utkatasana pose","Timing:- 00:02:00",R.drawable.utkatasana);
        AddObjectToList("Veerbhadrasana pose","Timing:- 00:02:00",R.drawable.veerbhadrasana);
    }

    public void AddObjectToList(String title, String time,int img){
        // This makes a fresh bean on each call. Reusing one object would leave every list entry
        // showing the last pose.
        bean = new ItemBean();
        bean.setTime(time);
        bean.setImg(img);
        bean.setTitle(title);
        itemList.add(bean);
    }
    /**
     * The ad library gets the back press before the default handling closes the activity.
     */
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
