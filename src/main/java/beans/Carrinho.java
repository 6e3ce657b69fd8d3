/*
 * Keeps a list of Compra items and the totals derived from it. Callers change the list through
 * getCompras or setCompras, look items up by film id with contem and obter, and must then call
 * calcular, because the totals do not update on their own. Discount and freight survive both
 * calcular and limparCarrinho.
 */
package beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Carrinho implements Serializable {

	/**
	 * Carrinho de compras.
	 *
	 * A classe deverá possuir os métodos: contem, obter, calcular,
	 * limparCarrinho entre outros.
	 */

	private static final long serialVersionUID = 1L;

	/**
	 * Percentage taken off valorTotal in calcular, so 10 means 10 percent.
	 */
	private int desconto;
	/**
	 * Flat amount added after the discount is taken off.
	 */
	private int frete;
	private int quantidadeTotal;
	private double valorTotal;
	private double valorTotalFinal;
	private List<Compra> compras = new ArrayList<Compra>();

	@Override
	public String toString() {
		return "Carrinho [desconto=" + desconto + ", frete=" + frete + ", quantidadeTotal=" + quantidadeTotal
				+ ", valorTotal=" + valorTotal + ", valorTotalFinal=" + valorTotalFinal + ", compras=" + compras + "]";
	}

	/**
	 * Resets only the derived totals and leaves desconto and frete as they are.
	 */
	private void zerarValores() {
		this.quantidadeTotal = 0;
		this.valorTotal = 0;
		this.valorTotalFinal = 0;
	}

	/**
	 * Items whose filme or id is null never match.
	 */
	public boolean contem(int filme) {
		return compras.stream().anyMatch(c -> {
			if (c.getFilme() != null && c.getFilme().getIdFilme() != null) {
				return c.getFilme().getIdFilme().equals(filme);
			}

			return false;
		});
	}

	/**
	 * Returns null when nothing matches; if the id appears more than once, any one match may be
	 * returned.
	 */
	public Compra obter(int filme) {
		return compras.stream().filter(c -> {
			if (c.getFilme() != null && c.getFilme().getIdFilme() != null) {
				return c.getFilme().getIdFilme().equals(filme);
			}

			return false;
		}).findAny().orElse(null);
	}

	/**
	 * Example: items with valor 120.0 and 80.0 give valorTotal 200.0, desconto 10 takes off 20.0,
	 * and frete 15 adds 15, so valorTotalFinal is 195.0. Each valor is summed as given and is not
	 * multiplied by quantidade.
	 */
	public void calcular() {
		zerarValores();
		compras.forEach(item -> {
			quantidadeTotal = quantidadeTotal + item.getQuantidade();
			valorTotal = valorTotal + item.getValor();
		});
		// valorTotal is a double, so the division keeps fractions.
		double valorDesconto = valorTotal * desconto / 100;
		valorTotalFinal = valorTotal - valorDesconto + frete;
	}

	public void limparCarrinho() {
		zerarValores();
		compras.clear();
	}

	public Integer getDesconto() {
		return desconto;
	}

	/**
	 * A null argument throws NullPointerException when it is unboxed, and the other Integer
	 * setters do the same.
	 */
	public void setDesconto(Integer desconto) {
		this.desconto = desconto;
	}

	public Integer getFrete() {
		return frete;
	}

	public void setFrete(Integer frete) {
		this.frete = frete;
	}

	public Integer getQuantidadeTotal() {
		return quantidadeTotal;
	}

	public void setQuantidadeTotal(Integer quantidadeTotal) {
		this.quantidadeTotal = quantidadeTotal;
	}

	public double getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(double valorTotal) {
		this.valorTotal = valorTotal;
	}

	public double getValorTotalFinal() {
		return valorTotalFinal;
	}

	public void setValorTotalFinal(double valorTotalFinal) {
		this.valorTotalFinal = valorTotalFinal;
	}

	public List<Compra> getCompras() {
		return compras;
	}

	public void setCompras(List<Compra> compras) {
		this.compras = compras;
	}
}
