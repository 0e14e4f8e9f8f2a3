/*
 * Background thread that drives a Client by calling tick, then sleeping 50 ms, forever.
 */
package net.teldeto.discord.main;

public class ClientTicker extends Thread {

    public Client client;

    public ClientTicker(Client givenClient) {
        client = givenClient;
    }

    public void run() {
        while(true) {
            client.tick();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt is only logged; the loop keeps running.
                e.printStackTrace();
            }
        }
    }
}
