/*
 * Identifies a film only by its id, which the cart uses to find and match purchases.
 */
package beans;

import java.io.Serializable;

public class Filme implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so an unset id stays null rather than zero.
	 */
	private Integer idFilme;

	@Override
	public String toString() {
		return "Filme [idFilme=" + idFilme + "]";
	}

	public Integer getIdFilme() {
		return idFilme;
	}

	public void setIdFilme(Integer idFilme) {
		this.idFilme = idFilme;
	}
}
