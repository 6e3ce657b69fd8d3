/*
 * Records a message and the local time it was created, for inclusion in a response.
 */
package beans;

import java.io.Serializable;
import java.time.LocalDateTime;

public class Log implements Serializable {

	private static final long serialVersionUID = 1L;

	private String mensagem;
	private LocalDateTime data;

	public Log(String mensagem) {
		this.mensagem = mensagem;
		// The timestamp is fixed at construction, and nothing here changes it later.
		this.data = LocalDateTime.now();
	}
}
