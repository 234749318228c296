/*
 * Shows a one-row list built from the launching intent's "mesa" string extra, and shows a row's
 * mesa value as a toast when that row is clicked. The activity is its own MesaAdapter click
 * listener, so onItemClick indexes the same list the adapter displays.
 */
package com.elvavel.restaurantesconectados;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import java.util.ArrayList;

public class MesaActivity extends AppCompatActivity implements MesaAdapter.OnItemClickListener {

    private ArrayList<Mesa> mMesaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mesa);
        // The comanda label is fixed text; if the intent carries no "mesa" extra, getStringExtra
        // yields null for the mesa value.
        mMesaList.add(new Mesa("Comanda", getIntent().getStringExtra("mesa")));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_mesa);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        MesaAdapter adapter = new MesaAdapter(this, mMesaList);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        // The list holds exactly one entry, so the only position that can arrive here is 0.
        Toast.makeText(this, mMesaList.get(position).getMesa(), Toast.LENGTH_SHORT).show();
    }
}
