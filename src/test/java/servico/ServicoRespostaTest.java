/*
 * Checks that ServicoResposta gathers named values and logs, that build writes them as one JSON
 * object and then clears them, and that each thread keeps its own data.
 */
package servico;

import static org.junit.Assert.*;

import beans.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;

import org.junit.Test;

public class ServicoRespostaTest {

	@Test
	public void buildMontaOJsonELimpa() {
		ServicoResposta.adicionarObjeto("titulo", "Matrix");
		ServicoResposta.adicionarObjeto("devolucao", LocalDateTime.of(2026, 12, 15, 10, 30, 5));
		ServicoResposta.adicionarLog(new Log("filme alugado"));

		JsonObject json = JsonParser.parseString(ServicoResposta.build()).getAsJsonObject();
		assertEquals("Matrix", json.get("titulo").getAsString());
		// The date becomes an ISO-8601 string, and the seconds are kept because they are nonzero.
		assertEquals("2026-12-15T10:30:05", json.get("devolucao").getAsString());
		JsonObject log = json.getAsJsonArray("logs").get(0).getAsJsonObject();
		assertEquals("filme alugado", log.get("mensagem").getAsString());
		assertNotNull(LocalDateTime.parse(log.get("data").getAsString()));

		// The first build cleared everything, so a second build gives an empty object.
		assertEquals("{}", ServicoResposta.build());
	}

	@Test
	public void respostasDeThreadsDiferentesNaoSeMisturam() throws Exception {
		ServicoResposta.adicionarObjeto("titulo", "Matrix");
		String[] outra = new String[1];
		// The new thread builds before the main thread does and sees none of the main thread's
		// data.
		Thread thread = new Thread(() -> outra[0] = ServicoResposta.build());
		thread.start();
		thread.join();

		assertEquals("{}", outra[0]);
		// The main thread's value is still there, and this build also clears it for later tests.
		assertEquals("{\"titulo\":\"Matrix\"}", ServicoResposta.build());
	}
}
