/*
 * Checks that the cart sums its purchase lines, applies discount and freight, finds lines by film
 * id and empties itself without losing its settings.
 */
package beans;

import static org.junit.Assert.*;

import org.junit.Test;

public class CarrinhoTest {

	/**
	 * Passing a null id builds a line with no film, which the cart must tolerate.
	 */
	private static Compra compra(Integer idFilme, int quantidade, double valor) {
		Compra compra = new Compra();
		if (idFilme != null) {
			Filme filme = new Filme();
			filme.setIdFilme(idFilme);
			compra.setFilme(filme);
		}
		compra.setQuantidade(quantidade);
		compra.setValor(valor);
		return compra;
	}

	@Test
	public void calculaBuscaELimpa() {
		Carrinho carrinho = new Carrinho();
		Compra primeira = compra(1, 2, 120.0);
		// This filmless, zero-valued line must not break the totals or the lookups.
		carrinho.getCompras().add(compra(null, 0, 0.0));
		carrinho.getCompras().add(primeira);
		carrinho.getCompras().add(compra(2, 3, 80.0));
		carrinho.setDesconto(10);
		carrinho.setFrete(15);

		carrinho.calcular();
		// A second call must not add to the first result: the totals are recomputed.
		carrinho.calcular();
		assertEquals(Integer.valueOf(5), carrinho.getQuantidadeTotal());
		// 200 is 120 plus 80, so each valor counts once whatever its quantidade.
		assertEquals(200.0, carrinho.getValorTotal(), 0.001);
		// 200 less 10 percent gives 180, and 15 of freight makes 195.
		assertEquals(195.0, carrinho.getValorTotalFinal(), 0.001);

		assertTrue(carrinho.contem(1));
		assertSame(primeira, carrinho.obter(1));
		assertFalse(carrinho.contem(3));
		assertNull(carrinho.obter(3));

		carrinho.limparCarrinho();
		assertTrue(carrinho.getCompras().isEmpty());
		assertEquals(Integer.valueOf(0), carrinho.getQuantidadeTotal());
		assertEquals(0.0, carrinho.getValorTotalFinal(), 0.001);
		// Clearing resets the lines and totals but keeps the discount and freight.
		assertEquals(Integer.valueOf(10), carrinho.getDesconto());
		assertEquals(Integer.valueOf(15), carrinho.getFrete());
	}
}
