/*
 * Holds a pair of strings, a comanda label and a mesa value, both set once by the constructor and
 * only read afterwards.
 */
package com.elvavel.restaurantesconectados;

public class Mesa {

    private String mComanda;
    private String mMesa;

    public Mesa(String comanda, String mesa) {
        mComanda = comanda;
        mMesa = mesa;
    }

    public String getComanda() {
        return mComanda;
    }

    public String getMesa() {
        return mMesa;
    }
}
