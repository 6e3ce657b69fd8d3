/*
 * Holds one purchase line: the film bought, the quantity and the value; the tests show a cart
 * totalling these lines.
 */
package beans;

import java.io.Serializable;

public class Compra implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Left null when a line is built without a film, as the cart test does.
	 */
	private Filme filme;
	private int quantidade;
	private double valor;

	@Override
	public String toString() {
		return "Compra [filme=" + filme + ", quantidade=" + quantidade + ", valor=" + valor + "]";
	}

	public Filme getFilme() {
		return filme;
	}

	public void setFilme(Filme filme) {
		this.filme = filme;
	}

	public int getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(int quantidade) {
		this.quantidade = quantidade;
	}

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}
}
