/*
 * Background thread that drives a Cloud by calling tick, then sleeping 50 ms, forever.
 */
package net.teldeto.discord.main;

public class CloudTicker extends Thread {

    public Cloud cloud;

    public CloudTicker(Cloud givenClient) {
        cloud = givenClient;
    }

    public void run() {
        while(true) {
            cloud.tick();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt is only logged; the loop keeps running.
                e.printStackTrace();
            }
        }
    }
}
